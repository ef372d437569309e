package scoped;

/** The one ScopedHolder the application component holds. */
public final class ScopedHolderImpl implements ScopedHolder {
}
