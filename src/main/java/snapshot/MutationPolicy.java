package snapshot;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A snapshot mutation policy (androidx.compose.runtime.SnapshotMutationPolicy) under a project
 * name. The three built-in policies are one object each ({@link NeverEqualPolicy#INSTANCE},
 * {@link StructuralEqualityPolicy#INSTANCE}, {@link ReferentialEqualityPolicy#INSTANCE}), so the
 * code can tell them apart by identity; {@link #of} gives the one for a real policy.
 */
public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
    /** The real policy. */
    SnapshotMutationPolicy<Object> getReal();

    @Override
    default boolean equivalent(Object a, Object b) {
        return getReal().equivalent(a, b);
    }

    @Override
    default Object merge(Object previous, Object current, Object applied) {
        return getReal().merge(previous, current, applied);
    }

    /** The project's policy for a real one: a built-in one's own object, else a wrapper. */
    @SuppressWarnings("unchecked")
    static MutationPolicy of(SnapshotMutationPolicy<?> policy) {
        if (policy instanceof MutationPolicy) {
            return (MutationPolicy) policy;
        }
        if (policy == SnapshotStateKt.neverEqualPolicy()) {
            return NeverEqualPolicy.INSTANCE;
        }
        if (policy == SnapshotStateKt.structuralEqualityPolicy()) {
            return StructuralEqualityPolicy.INSTANCE;
        }
        if (policy == SnapshotStateKt.referentialEqualityPolicy()) {
            return ReferentialEqualityPolicy.INSTANCE;
        }
        SnapshotMutationPolicy<Object> real = (SnapshotMutationPolicy<Object>) policy;
        return () -> real;
    }
}
