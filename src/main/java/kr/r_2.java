package kr;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's empty map (EmptyMap) under its shrunk name: a is the one instance, as emptyMap() gives. */
public final class r_2 {
    public static final Map a = MapsKt.emptyMap();

    private r_2() {
    }
}
