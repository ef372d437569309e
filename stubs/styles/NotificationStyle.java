// Stand-in for androidx.core NotificationCompat.BigTextStyle under the code's name: the long text shown when expanded.
package styles;

public final class NotificationStyle {
    public CharSequence bigText;

    /** The merged class's variant and flag; this style has nothing else to keep. */
    public NotificationStyle(int variant, boolean flag) {
    }
}
