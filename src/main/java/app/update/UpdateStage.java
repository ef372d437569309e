package app.update;

/** What the dialog body shows. */
public enum UpdateStage { CHANGELOG, PROGRESS, READY, OPENING, INSTALLING_NOW, FAILED_DOWNLOAD, FAILED_INSTALL }
