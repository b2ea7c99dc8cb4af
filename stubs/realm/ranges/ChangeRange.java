// Stand-in for Realm Java: OrderedCollectionChangeSet.Range as the adapter's listener names it (see
// collectionchange.ChangeRange).
package ranges;

public class ChangeRange extends collectionchange.ChangeRange {
    public ChangeRange(int startIndex, int length) {
        super(startIndex, length);
    }
}
