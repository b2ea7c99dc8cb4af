package vr;

/**
 * Kotlin's DefaultConstructorMarker under the name XundStatus's defaults constructor gives it (as
 * {@link d_2} is under its shrunk name): the type of the last parameter of a constructor that fills
 * in default arguments. It is never made; callers pass null.
 */
public final class RealmObjectContext {
    private RealmObjectContext() {
    }
}
