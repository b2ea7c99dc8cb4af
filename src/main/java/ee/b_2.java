package ee;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * A shrinker-merged holder class. Kind 27: Tink's key-factory helper of a key manager, whose b is
 * the key type's factory (an x3.j_2). Kind 9: ui's vector PathBuilder (material icons' path block):
 * {@link #o0} moveTo, {@link #m0} lineTo, {@link #n0} lineToRelative, {@link #c0} close; b is its node list.
 */
public final class b_2 {
    public final int kind;
    public final Object b;
    private final PathBuilder path;

    public b_2(int kind, Object b) {
        this.kind = kind;
        this.b = b;
        this.path = null;
    }

    public b_2(int kind) {
        this.kind = kind;
        this.path = new PathBuilder();
        this.b = path.getNodes();
    }

    public void o0(float x, float y) {
        path.moveTo(x, y);
    }

    public void m0(float x, float y) {
        path.lineTo(x, y);
    }

    public void n0(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public void c0() {
        path.close();
    }
}
