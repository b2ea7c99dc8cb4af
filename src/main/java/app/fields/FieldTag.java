package app.fields;

/** The protobuf field number of one encoder field, under this package's name: see {@link encoding.FieldTag}. */
public class FieldTag extends encoding.FieldTag {
    public FieldTag(int kind) {
        super(kind);
    }
}
