// Stand-in for material3's AlertDialog as the code calls it (buttons and text slots only): a "Dialog" node holding the text, then the buttons.
package alerts;

public final class Dialogs {
    private Dialogs() {
    }

    /** AlertDialog(buttons, text): no dismiss request of its own; the buttons close it. */
    public static void alertDialog(Object buttons, Object text, Object composer, int changed) {
        G.c0_2.dialog(composer, null, null, text, buttons);
    }
}
