package app.connect;

/**
 * The app-wide ProfileFlow: the server check's profiles per host, on the wall clock, next to the
 * VPN config repository they come from.
 */
public final class ProfileFlowHolder extends ProfileFlow {
    public final VpnConfigRepository vpnConfigRepository;

    public ProfileFlowHolder(VpnConfigRepository vpnConfigRepository) {
        super(System::currentTimeMillis);
        P4.j_2.e(vpnConfigRepository, "vpnConfigRepository");
        this.vpnConfigRepository = vpnConfigRepository;
    }
}
