package encoding;

/** The protobuf field number of one encoder field, under this package's name: see {@link encoding.FieldTag}. */
public class ProtobufField extends encoding.FieldTag {
    public ProtobufField(int kind) {
        super(kind);
    }
}
