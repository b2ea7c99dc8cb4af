package qr;

import java.lang.reflect.Method;

/**
 * Kotlin's reflective handle on Throwable.addSuppressed(Throwable) (its JDK 7 platform
 * implementations): the public method of that name taking exactly one Throwable, or null where
 * the runtime has none.
 */
public final class a_2 {
    public static final Method a;

    static {
        Method found = null;
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] parameters = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && parameters.length == 1 && parameters[0] == Throwable.class) {
                found = method;
                break;
            }
        }
        a = found;
    }

    private a_2() {
    }
}
