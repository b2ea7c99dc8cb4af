package zd;

import com.google.crypto.tink.proto.KeyData;

/**
 * Tink's KeyData proto (a key's type URL, serialized value and material type) under its shrunk
 * name, over the real KeyData.Builder: w starts a builder, p/q/r set the type URL, the value and
 * the material type, and real() builds the KeyData.
 */
public final class l1_2 {
    private final KeyData.Builder builder = KeyData.newBuilder();

    private l1_2() {
    }

    public static Builder w() {
        return new Builder();
    }

    public static void p(l1_2 data, String typeUrl) {
        data.builder.setTypeUrl(typeUrl);
    }

    public static void q(l1_2 data, com.google.crypto.tink.shaded.protobuf.k_2 value) {
        data.builder.setValue(value.real);
    }

    public static void r(l1_2 data, KeyData.KeyMaterialType materialType) {
        data.builder.setKeyMaterialType(materialType);
    }

    public KeyData real() {
        return builder.build();
    }

    /**
     * The generated builder's shape: b the message being built, c the step before each set (the
     * real builder copies on write itself, so nothing is left to do), a the finished message.
     */
    public static final class Builder {
        public final l1_2 b = new l1_2();

        public void c() {
        }

        public l1_2 a() {
            return b;
        }
    }
}
