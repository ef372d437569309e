package app.update;

/** What the secondary control does. */
public enum SecondaryAction { LATER, HIDE }
