package ee;

/**
 * A shrinker-merged holder class. Kind 27: Tink's key-factory helper of a key manager, whose b is
 * the key type's factory (an x3.j_2).
 */
public final class b_2 {
    public final int kind;
    public final Object b;

    public b_2(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }
}
