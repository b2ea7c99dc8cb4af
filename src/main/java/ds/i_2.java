package ds;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map functions (MapsKt) under their shrunk names: D putAll of pairs, F toMap (a read-only copy). */
public final class i_2 {
    private i_2() {
    }

    public static void D(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static Map F(Map map) {
        return MapsKt.toMap(map);
    }
}
