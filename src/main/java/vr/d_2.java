package vr;

/**
 * Kotlin's DefaultConstructorMarker under its shrunk name: the type of the last parameter of the
 * constructors that fill in default arguments. It is never made; callers pass null.
 */
public final class d_2 {
    private d_2() {
    }
}
