package split.install;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * ZXing's MaxiCode bit-stream parser ({@code com.google.zxing.maxicode.decoder.DecodedBitStreamParser},
 * package-private in the library) under the tree's name; each member hands on to the real one reflectively:
 * {@link #decodeNumber} = getInt (the number the listed bits spell, first bit highest), {@link #CHAR_SETS} =
 * SETS (the code sets A to E), {@link #decodeText} = getMessage (the text of {@code length} codewords from
 * {@code start}).
 */
public final class MaxiCodeBits {
    private static final Class<?> REAL = real();
    public static final String[] CHAR_SETS = (String[]) staticField("SETS");

    private MaxiCodeBits() { }

    public static int decodeNumber(byte[] bytes, byte[] bitPositions) {
        return (Integer) call("getInt", new Class<?>[] {byte[].class, byte[].class}, bytes, bitPositions);
    }

    public static String decodeText(int start, int length, byte[] bytes) {
        return (String) call("getMessage", new Class<?>[] {byte[].class, int.class, int.class}, bytes, start, length);
    }

    private static Class<?> real() {
        try {
            return Class.forName("com.google.zxing.maxicode.decoder.DecodedBitStreamParser");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object staticField(String name) {
        try {
            Field field = REAL.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = REAL.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
