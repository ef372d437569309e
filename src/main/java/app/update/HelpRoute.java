package app.update;

/** Where the user goes for help. */
public enum HelpRoute { SITE, CHANNEL, SUPPORT }
