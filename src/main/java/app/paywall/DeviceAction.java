package app.paywall;

/**
 * The device-removal dialog's Remove: hands clientId to onUnlink, then closes the dialog by
 * setting its visibility flag to false.
 */
public final class DeviceAction implements O4.a_2 {
    public final int kind;
    public final O4.c_2 $onUnlink;
    public final String $clientId;
    public final J.a0_2 $showDialog;

    public DeviceAction(O4.c_2 onUnlink, String clientId, J.a0_2 showDialog, int kind) {
        this.kind = kind;
        this.$onUnlink = onUnlink;
        this.$clientId = clientId;
        this.$showDialog = showDialog;
    }

    @Override
    public final Object c() {
        this.$onUnlink.invoke(this.$clientId);
        this.$showDialog.setValue(Boolean.FALSE);
        return A4.o_2.a;
    }
}
