package promo;

/** Where a screen name leads: a tab (servers, invite, inbox), a sheet (premium, settings) or nowhere. */
public enum Destination { SERVERS, INVITE, INBOX, PREMIUM, SETTINGS, NONE }
