package c2;

import java.util.Map;

/**
 * compose-ui's HitPathTracker NodeParent under its minified name (internal to the library): the
 * root of the tree of hit paths, {@link #a} its children ({@code f_2}). The three passes walk the
 * children: {@link #a(Map, f2.p_2, x.c_2, boolean)} buildCache (true when a child's cache took
 * changes), {@link #e} the main event pass and {@link #d} the final event pass (true when a child
 * took part).
 */
public class g_2 {
    public final d1.g_2<f_2> a = new d1.g_2<>(new f_2[16], 0);

    public boolean a(Map changes, f2.p_2 parentCoordinates, x.c_2 event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < a.c; i++) {
            changed = a.a[i].a(changes, parentCoordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    public boolean e(Map changes, f2.p_2 parentCoordinates, x.c_2 event, boolean isInBounds) {
        boolean dispatched = false;
        for (int i = 0; i < a.c; i++) {
            dispatched = a.a[i].e(changes, parentCoordinates, event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    public boolean d(x.c_2 event) {
        boolean dispatched = false;
        for (int i = 0; i < a.c; i++) {
            dispatched = a.a[i].d(event) || dispatched;
        }
        return dispatched;
    }
}
