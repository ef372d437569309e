// Stand-in for Compose ui's AutofillApi26Helper: hands on to Android's own View.
package autofill;

public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static android.view.autofill.AutofillId getAutofillId(android.view.View view) {
        return view.getAutofillId();
    }
}
