package decoder;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls into ZXing's QR decoder members that the served jar keeps package-private (the format
 * and version information tables, the segment decoders), so the adapters of this package hand on
 * to the real library instead of copying it.
 */
final class ZxingCalls {
    private static final String PACKAGE = "com.google.zxing.qrcode.decoder.";

    private ZxingCalls() {
    }

    static Method method(String className, String name, Class<?>... parameterTypes) {
        try {
            Method method = Class.forName(PACKAGE + className).getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ZXing " + className + "." + name + " not found", e);
        }
    }

    /** Invokes the member; a FormatException (or ChecksumException) it throws leaves unchanged. */
    static Object invoke(Method method, Object receiver, Object... args) throws FormatException {
        try {
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof FormatException) {
                throw (FormatException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            if (cause instanceof ChecksumException) {
                throw FormatException.getFormatInstance(cause);
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
