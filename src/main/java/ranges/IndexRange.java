package ranges;

/**
 * An inclusive range of row indexes (the rows a barcode's bounding box covers, as in ZXing's
 * PDF417 BoundingBox minY..maxY). Holders copy it so later changes to the source do not move them.
 */
public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public IndexRange(IndexRange other) {
        this(other.start, other.end);
    }
}
