// Stand-in for Compose ui's autofill holder (merged class, kind 28): the autofill id of the host view.
package autofill;

public final class AutofillRequest {
    public final int kind;
    public final android.view.autofill.AutofillId id;

    public AutofillRequest(int kind, android.view.autofill.AutofillId id) {
        this.kind = kind;
        this.id = id;
    }
}
