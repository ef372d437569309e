package app.vpn.engine;

/**
 * The service component as AminyxVpnService's injector sees it; ServiceComponentImpl implements it
 * and InjectableAminyxVpnService fills the fields from its application component.
 */
public interface VpnServiceInjector {
}
