package app.crypto;

import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.EngineWrapper;

import javax.crypto.Cipher;

/** Tink's {@link EngineFactory} instances under the tree's name. */
public final class EngineProviders {
    /** EngineFactory.CIPHER: getInstance(transformation) gives a JCE Cipher from the preferred providers. */
    public static final EngineFactory<EngineWrapper.TCipher, Cipher> CIPHER = EngineFactory.CIPHER;

    private EngineProviders() { }
}
