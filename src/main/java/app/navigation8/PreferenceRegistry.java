package app.navigation8;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Top-level Compose helpers under one shrunk name: geometry's {@code Offset(x, y)} and ui-unit's
 * {@code Constraints(...)} with its defaults mask, both in their lowered (packed long) form, the form
 * the callers pass on (PackedOffset.x/y, Position.fromPacked, measure(..., long)), and
 * datastore-preferences' {@code preferencesDataStore(name, produceMigrations = ...)} delegate
 * ({@link #register}). Written in Java because it calls the lowered signatures.
 */
public final class PreferenceRegistry {
    private PreferenceRegistry() {
    }

    /** Offset(x, y), packed. */
    public static long packOffset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** The same packed Offset, as the Kotlin callers name it. */
    public static long offset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) where a set bit of the defaults mask
     * (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) takes the default (0 for the minimums,
     * Constraints.Infinity for the maximums): mask 7 keeps only maxHeight, mask 13 only maxWidth,
     * as the intrinsic width and height measurements ask.
     */
    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(
                0,
                (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                0,
                (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    /**
     * preferencesDataStore(name, produceMigrations = migrations) with its default corruption handler
     * (none) and scope (IO plus a SupervisorJob): the delegate of the preferences DataStore named
     * name, as AppPreferences registers its two stores.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ReadOnlyProperty register(String name, Function1 migrations) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, migrations,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
