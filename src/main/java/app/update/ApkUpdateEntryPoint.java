package app.update;

/** The singleton component as the APK updater's entry point. */
public interface ApkUpdateEntryPoint {
}
