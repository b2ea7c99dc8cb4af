package x3;

import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.zxing.Binarizer;
import com.google.zxing.NotFoundException;

import java.security.GeneralSecurityException;

/**
 * Two library classes under one minified name. ZXing's Binarizer: g is getBlackMatrix, its matrix
 * wrapped as ue.b_2. Tink's KeyTypeManager.KeyFactory: j parses a serialized key format, l
 * validates a format, c creates a key from it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 {
    public final Binarizer real;
    public final KeyTypeManager.KeyFactory factory;

    public j_2(Binarizer real) {
        this.real = real;
        this.factory = null;
    }

    public j_2(KeyTypeManager.KeyFactory factory) {
        this.real = null;
        this.factory = factory;
    }

    public ue.b_2 g() throws NotFoundException {
        return new ue.b_2(real.getBlackMatrix());
    }

    public MessageLite j(ByteString serializedKeyFormat) throws InvalidProtocolBufferException {
        return factory.parseKeyFormat(serializedKeyFormat);
    }

    public void l(MessageLite keyFormat) throws GeneralSecurityException {
        factory.validateKeyFormat(keyFormat);
    }

    public com.google.crypto.tink.shaded.protobuf.b_2 c(MessageLite keyFormat) throws GeneralSecurityException {
        return new com.google.crypto.tink.shaded.protobuf.b_2(factory.createKey(keyFormat));
    }
}
