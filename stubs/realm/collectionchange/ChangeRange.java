// Stand-in for Realm Java (io.realm.OrderedCollectionChangeSet.Range, filed under this package by the
// minifier): a run of length positions starting at startIndex.
package collectionchange;

public class ChangeRange {
    public final int startIndex;
    public final int length;

    public ChangeRange(int startIndex, int length) {
        this.startIndex = startIndex;
        this.length = length;
    }

    @Override
    public String toString() {
        return "startIndex: " + startIndex + ", length: " + length;
    }
}
