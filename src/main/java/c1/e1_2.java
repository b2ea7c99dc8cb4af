package c1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The real runtime's NeverEqualPolicy object under its minified name: wraps neverEqualPolicy(). */
public final class e1_2 implements snapshot.NeverEqualPolicy {
    public static final e1_2 a = new e1_2();

    private e1_2() {
    }

    @Override
    public SnapshotMutationPolicy<Object> getReal() {
        return SnapshotStateKt.neverEqualPolicy();
    }
}
