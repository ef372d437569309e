package app.components;

/** A button that runs its callback when tapped. */
public final class CallbackButtonKt {
    private CallbackButtonKt() {
    }

    public static void CallbackButton(O4.a_2 onClick, J.o_2 composer, int changed) {
        material.Ui.leaf(composer, "Button", null).put("tag", "callback_button").put("onClick", onClick);
    }
}
