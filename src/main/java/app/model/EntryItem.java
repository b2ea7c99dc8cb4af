package app.model;

/** A model item standing for one indexed entry; items sort by ascending entry index. */
public class EntryItem extends ModelItem {
    public final Entry entry;

    public EntryItem(Entry entry) {
        this.entry = entry;
    }

    /** The entry: its index is its place in the order. */
    public static class Entry {
        public final int index;

        public Entry(int index) {
            this.index = index;
        }
    }
}
