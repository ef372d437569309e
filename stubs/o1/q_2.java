// Stand-in for emoji2's TypefaceEmojiRasterizer: one emoji's metadata; c holds its flag bits (bit 2 marks it excluded).
package o1;

public final class q_2 {
    public int c;
}
