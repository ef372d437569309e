// Stand-in for zxing's EncodeHintType under the code's name: each constant carries the real hint.
package D3;

public final class a_2 {
    public static final a_2 MARGIN = new a_2(com.google.zxing.EncodeHintType.MARGIN);

    public final com.google.zxing.EncodeHintType hint;

    private a_2(com.google.zxing.EncodeHintType hint) {
        this.hint = hint;
    }
}
