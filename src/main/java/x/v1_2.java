package x;

/**
 * The protobuf field number of one encoder field under this package's shrunk name (see
 * {@link encoding.FieldTag}): these encoders set the number in field b.
 */
public class v1_2 extends encoding.FieldTag {
    public int b;

    public v1_2(int kind) {
        super(kind);
    }

    @Override
    public int tag() {
        return b != 0 ? b : super.tag();
    }
}
