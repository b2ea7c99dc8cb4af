package xa;

import com.google.zxing.ChecksumException;
import com.google.zxing.maxicode.decoder.Decoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * ZXing's MaxiCode error correction (kind 28; the Reed-Solomon step of {@link Decoder}, over GF(64)) under the
 * tree's name. {@link #correctErrors} hands on to the real decoder's correctErrors, which the library keeps
 * private, so it is reached reflectively.
 */
public final class ReedSolomonDecoder {
    public final int kind;
    private final Decoder real = new Decoder();

    public ReedSolomonDecoder(int kind) {
        this.kind = kind;
    }

    /**
     * Corrects, in place, the data codewords from {@code start} (all of them when {@code mode} is 0, else the
     * even (1) or odd (2) ones) with their {@code ecCodewords} error-correction codewords; returns the number of
     * errors corrected, and throws ChecksumException when they can't be.
     */
    public int correctErrors(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode)
            throws ChecksumException {
        try {
            Method method = Decoder.class.getDeclaredMethod("correctErrors", byte[].class, int.class, int.class, int.class, int.class);
            method.setAccessible(true);
            return (Integer) method.invoke(real, codewordBytes, start, dataCodewords, ecCodewords, mode);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof ChecksumException) throw (ChecksumException) cause;
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
