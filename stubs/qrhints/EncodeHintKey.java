// Stand-in for zxing's EncodeHintType under the code's name: each constant carries the real hint.
package qrhints;

public final class EncodeHintKey {
    public static final EncodeHintKey ERROR_CORRECTION = new EncodeHintKey(com.google.zxing.EncodeHintType.ERROR_CORRECTION);
    public static final EncodeHintKey CHARACTER_SET = new EncodeHintKey(com.google.zxing.EncodeHintType.CHARACTER_SET);
    public static final EncodeHintKey MARGIN = new EncodeHintKey(com.google.zxing.EncodeHintType.MARGIN);

    public final com.google.zxing.EncodeHintType hint;

    private EncodeHintKey(com.google.zxing.EncodeHintType hint) {
        this.hint = hint;
    }
}
