package c1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The real runtime's ReferentialEqualityPolicy object under its minified name: wraps referentialEqualityPolicy(). */
public final class y1_2 implements snapshot.ReferentialEqualityPolicy {
    public static final y1_2 a = new y1_2();

    private y1_2() {
    }

    @Override
    public SnapshotMutationPolicy<Object> getReal() {
        return SnapshotStateKt.referentialEqualityPolicy();
    }
}
