package records;

/** Holds a record; holders are ordered by their record's ascending position (SortComparator kind 9). */
public class RecordHolder {
    public final Record record;

    public RecordHolder(Record record) {
        this.record = record;
    }

    /** The held record: its position is its place in the order. */
    public static class Record {
        public final int position;

        public Record(int position) {
            this.position = position;
        }
    }
}
