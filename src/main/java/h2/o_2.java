package h2;

/**
 * compose-ui's HitTestResult under its minified name, as the hit path tracker reads it: {@link #a}
 * the nodes that were hit (outermost first), {@link #d} how many of them are in use.
 */
public final class o_2 {
    public Object[] a;
    public int d;

    public o_2(Object[] nodes, int size) {
        this.a = nodes;
        this.d = size;
    }
}
