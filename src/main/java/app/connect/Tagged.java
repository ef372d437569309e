package app.connect;

/**
 * Marker interface with no members. It adds no behaviour.
 */
public interface Tagged {
}
