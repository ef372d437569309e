package scoped;

/** A singleton-scope binding that MainActivityInjector checks once; the activity keeps nothing from it. */
public interface ScopedHolder {
}
