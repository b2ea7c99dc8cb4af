package encoding;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

/**
 * The protobuf field number of one encoder field (firebase-encoders-proto's {@link Protobuf}
 * property, as AtProtobuf builds it): the generated encoders create one per field, set its
 * number and attach it to the field's descriptor. kind tells the two generated builder kinds
 * (10 and 11) apart; both attach the same way. The encoders set the number under one of two
 * field names, tag or value; tag() gives whichever was set.
 */
public class FieldTag implements Protobuf {
    public final int kind;
    public int tag;
    public int value;

    public FieldTag(int kind) {
        this.kind = kind;
    }

    @Override
    public int tag() {
        return tag != 0 ? tag : value;
    }

    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    /** Equal to any Protobuf annotation with the same number and encoding (Annotation's rule). */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Protobuf)) {
            return false;
        }
        Protobuf that = (Protobuf) other;
        return tag() == that.tag() && intEncoding().equals(that.intEncoding());
    }

    /** Annotation's hashCode rule over the members tag and intEncoding. */
    @Override
    public int hashCode() {
        return ((127 * "tag".hashCode()) ^ tag()) + ((127 * "intEncoding".hashCode()) ^ intEncoding().hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag() + "intEncoding=" + intEncoding() + ')';
    }
}
