package app.vpn.engine;

/**
 * The service component as XrayVpnService's injector sees it; ServiceComponentImpl implements it
 * and InjectableXrayVpnService fills the fields from its application component.
 */
public interface EngineServiceInjector {
}
