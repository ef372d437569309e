package tabs;

/** The shell's tabs: home, and the ones a screen name leads to (servers, invite, inbox). */
public enum ConnectTab {
    HOME,
    SERVERS,
    INVITE,
    INBOX
}
