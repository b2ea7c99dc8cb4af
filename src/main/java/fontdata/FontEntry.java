package fontdata;

/**
 * One font file of a font family resource (androidx.core's FontResourcesParserCompat
 * FontFileResourceEntry): its weight and whether it is italic, which the typeface builder matches
 * against the requested style.
 */
public final class FontEntry {

    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
