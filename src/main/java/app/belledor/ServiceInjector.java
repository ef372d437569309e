package app.belledor;

/**
 * The service component as BelleDorVpnService's injector sees it; ServiceComponentImpl implements
 * it.
 */
public interface ServiceInjector {
}
