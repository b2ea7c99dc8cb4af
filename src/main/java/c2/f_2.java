package c2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * compose-ui's HitPathTracker Node under its minified name (internal to the library): one
 * pointer-input node on a hit path ({@link #b}), the ids of the pointers that hit it
 * ({@link #c}), and whether the pointer is in it ({@link #h}). buildCache keeps the changes of this
 * node's pointers; the event passes go on to the children only while it has such changes, and the
 * final pass lets them go.
 */
public class f_2 extends g_2 {
    public final h2.q1_2 b;
    public final d1.g_2<n_2> c = new d1.g_2<>(new n_2[4], 0);
    public boolean h;
    private final Map relevantChanges = new LinkedHashMap();

    public f_2(h2.q1_2 modifierNode) {
        this.b = modifierNode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean a(Map changes, f2.p_2 parentCoordinates, x.c_2 event, boolean isInBounds) {
        relevantChanges.clear();
        for (Object entry : changes.entrySet()) {
            Map.Entry change = (Map.Entry) entry;
            if (change.getKey() instanceof n_2 && c.h((n_2) change.getKey())) {
                relevantChanges.put(change.getKey(), change.getValue());
            }
        }
        boolean childChanged = super.a(changes, parentCoordinates, event, isInBounds);
        return !relevantChanges.isEmpty() || childChanged;
    }

    @Override
    public boolean e(Map changes, f2.p_2 parentCoordinates, x.c_2 event, boolean isInBounds) {
        if (relevantChanges.isEmpty()) {
            return false;
        }
        super.e(relevantChanges, parentCoordinates, event, isInBounds);
        return true;
    }

    @Override
    public boolean d(x.c_2 event) {
        if (relevantChanges.isEmpty()) {
            return false;
        }
        super.d(event);
        relevantChanges.clear();
        return true;
    }
}
