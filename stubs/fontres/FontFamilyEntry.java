// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry: the font files of a family resource.
package fontres;

public class FontFamilyEntry {
    public final fontvariants.FontVariant[] entries;

    public FontFamilyEntry(fontvariants.FontVariant[] entries) {
        this.entries = entries;
    }
}
