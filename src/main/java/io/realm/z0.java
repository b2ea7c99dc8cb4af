/*
 * Forwards a change set to a.a as range removals, then insertions, then item changes, the last
 * only when a.e is true. An INITIAL state calls a.d() instead and skips the ranges.
 */
package io.realm;

import app.sync.jobs.ChangeSet;
import ranges.ChangeRange;

public final class z0 implements q_2 {
    public final a1 a;

    public z0(a1 adtr) {
        a = adtr;
    }

    @Override
    public final void a(Object changeSet, ChangeSet changeSet2) {
        if (changeSet2.state == OrderedCollectionChangeSet$State.INITIAL) {
            this.a.d();
            return;
        }

        // Ranges are applied from the end so that earlier positions stay valid.
        ChangeRange[] deletionRanges = changeSet2.deletionRanges();
        // For example, with deletions (start 1, length 2) and (start 5, length 1), index 5 is
        // removed first. Otherwise the earlier removal would shift it to 3.
        for (int i = deletionRanges.length - 1; i >= 0; --i) {
            ChangeRange range = deletionRanges[i];
            a.a.f(range.startIndex, range.length);
        }

        ChangeRange[] insertionRanges = changeSet2.insertionRanges();
        for (ChangeRange range : insertionRanges) {
            a.a.e(range.startIndex, range.length);
        }

        if (!a.e) {
            return;
        }

        ChangeRange[] changeRanges = changeSet2.changeRanges();
        for (ChangeRange range : changeRanges) {
            a.a.d(range.startIndex, range.length, null);
        }
    }

}
