package app.di;

/** DrariRelApp's generated injector, implemented by the singleton component; nothing is injected into the app. */
public interface SingletonEntryPoint {
}
