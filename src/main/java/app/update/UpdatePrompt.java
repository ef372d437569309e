package app.update;

/** States of the update prompt. */
public enum UpdatePrompt { UPDATE, PROGRESS, INSTALL, OPENING, INSTALLING_NOW, RETRY }
