package app.di;

/**
 * MainActivity's generated injector, implemented by the activity component. The injection itself
 * is done by MainActivityInjector from the singleton component's providers.
 */
public interface HiltActivityBase {
}
