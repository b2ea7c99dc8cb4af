package app.ui;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The real runtime's StructuralEqualityPolicy object under its minified name: wraps structuralEqualityPolicy(). */
public final class v2_2 implements snapshot.StructuralEqualityPolicy {
    public static final v2_2 a = new v2_2();

    private v2_2() {
    }

    @Override
    public SnapshotMutationPolicy<Object> getReal() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }
}
