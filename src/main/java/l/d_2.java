package l;

import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b_2;

import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tink's KeyTypeManager under its shrunk name: a the key proto's class, b the primitives it can
 * make (keyed by primitive class), t parses a serialized key, q its key factory, l the key type URL,
 * r the key material type, y validates a key and n makes a primitive of a class from a key.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public final KeyTypeManager real;
    public final Class a;
    public final Map<Class<?>, Class<?>> b = new LinkedHashMap<>();

    public d_2(KeyTypeManager real) {
        this.real = real;
        this.a = real.getKeyClass();
        for (Object primitive : real.supportedPrimitives()) {
            b.put((Class<?>) primitive, (Class<?>) primitive);
        }
    }

    public b_2 t(ByteString serializedKey) throws InvalidProtocolBufferException {
        return new b_2(real.parseKey(serializedKey));
    }

    public x3.j_2 q() {
        return new x3.j_2(real.keyFactory());
    }

    public String l() {
        return real.getKeyType();
    }

    public KeyData.KeyMaterialType r() {
        return real.keyMaterialType();
    }

    public void y(b_2 key) throws GeneralSecurityException {
        real.validateKey(key.real);
    }

    public Object n(b_2 key, Class primitiveClass) throws GeneralSecurityException {
        return real.getPrimitive(key.real, primitiveClass);
    }
}
