/*
 * Exposes an int constant that the static initializer sets to zero.
 */
package app.ui4;

public abstract class ClassLoaderHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
