// Stand-in for Realm Java (io.realm.OrderedCollectionChangeSet, the implementation the minifier filed
// under this package): what changed in an ordered collection between two deliveries, as ranges of
// positions: deletions (old positions), insertions and changes (new positions).
package app.sync.jobs;

import io.realm.OrderedCollectionChangeSet$State;

import java.util.ArrayList;
import java.util.List;

import ranges.ChangeRange;

public final class ChangeSet {
    public final OrderedCollectionChangeSet$State state;
    private final int[] deletions;
    private final int[] insertions;
    private final int[] changes;

    public ChangeSet(OrderedCollectionChangeSet$State state, int[] deletions, int[] insertions, int[] changes) {
        this.state = state;
        this.deletions = deletions;
        this.insertions = insertions;
        this.changes = changes;
    }

    /** The change set of two states of a collection: each element is a row key and a content stamp. */
    public static ChangeSet between(List<Long> oldKeys, List<Object> oldStamps, List<Long> newKeys,
            List<Object> newStamps) {
        List<Integer> deleted = new ArrayList<>();
        List<Integer> inserted = new ArrayList<>();
        List<Integer> changed = new ArrayList<>();
        for (int i = 0; i < oldKeys.size(); i++) {
            if (!newKeys.contains(oldKeys.get(i))) {
                deleted.add(i);
            }
        }
        for (int i = 0; i < newKeys.size(); i++) {
            int before = oldKeys.indexOf(newKeys.get(i));
            if (before < 0) {
                inserted.add(i);
            } else if (!oldStamps.get(before).equals(newStamps.get(i))) {
                changed.add(i);
            }
        }
        return new ChangeSet(OrderedCollectionChangeSet$State.UPDATE, toArray(deleted), toArray(inserted), toArray(changed));
    }

    private static int[] toArray(List<Integer> list) {
        int[] out = new int[list.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = list.get(i);
        }
        return out;
    }

    public boolean isEmpty() {
        return deletions.length == 0 && insertions.length == 0 && changes.length == 0;
    }

    public int[] getDeletions() {
        return deletions.clone();
    }

    public int[] getInsertions() {
        return insertions.clone();
    }

    public int[] getChanges() {
        return changes.clone();
    }

    public ChangeRange[] deletionRanges() {
        return ranges(deletions);
    }

    public ChangeRange[] insertionRanges() {
        return ranges(insertions);
    }

    public ChangeRange[] changeRanges() {
        return ranges(changes);
    }

    /** Consecutive positions as ranges, in ascending order. */
    private static ChangeRange[] ranges(int[] positions) {
        List<ChangeRange> out = new ArrayList<>();
        int i = 0;
        while (i < positions.length) {
            int start = positions[i];
            int length = 1;
            while (i + length < positions.length && positions[i + length] == start + length) {
                length++;
            }
            out.add(new ChangeRange(start, length));
            i += length;
        }
        return out.toArray(new ChangeRange[0]);
    }
}
