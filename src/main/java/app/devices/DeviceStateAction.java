package app.devices;

/**
 * Closes the device-removal dialog: variants 11 (the alert's dismiss), 13 (Cancel) and 14 (the
 * dialog's dismiss) all set its visibility flag to false.
 */
public final class DeviceStateAction implements O4.a_2 {
    public final int kind;
    public final J.a0_2 $showDialog;

    public DeviceStateAction(J.a0_2 showDialog, int kind) {
        this.kind = kind;
        this.$showDialog = showDialog;
    }

    @Override
    public final Object c() {
        this.$showDialog.setValue(Boolean.FALSE);
        return A4.o_2.a;
    }
}
