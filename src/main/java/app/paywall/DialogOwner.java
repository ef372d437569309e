package app.paywall;

/** The owner a dialog's content may be made for (DialogContent does not keep it). */
public interface DialogOwner {
}
