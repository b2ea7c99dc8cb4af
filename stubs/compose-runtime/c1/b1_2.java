package c1;

/**
 * Stands in for compose-runtime's MovableContentState under its minified name: {@code a} the slot
 * table holding the movable content's groups.
 */
public final class b1_2 {
    /** slotTable. */
    public final h2_2.Table a;

    public b1_2(h2_2.Table a) {
        this.a = a;
    }
}
