package app.update;

/** What the primary button does. */
public enum PrimaryAction { UPDATE, INSTALL, RETRY }
