// Stand-in for Compose ui's ResolvedTextDirection: the text direction a selection handle follows.
package direction;

public enum ModalSettings {
    Ltr,
    Rtl
}
