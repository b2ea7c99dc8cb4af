package mapping;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's mapOf(pair) as the compiled share screens call it (app.navigation4.MedicalIdSyncHandler). */
public final class MapUtils {
    private MapUtils() {
    }

    /** A map of the one entry the pair gives. */
    public static <K, V> Map<K, V> mapOfPair(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
