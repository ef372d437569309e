// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo: one font file's weight and italic flag.
package fontvariants;

public class FontVariant {
    public final int weight;
    public final boolean italic;

    public FontVariant(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
