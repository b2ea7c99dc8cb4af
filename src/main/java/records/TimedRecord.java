package records;

/** A record ordered by ascending time (SortComparator kind 10). */
public class TimedRecord {
    public final long time;

    public TimedRecord(long time) {
        this.time = time;
    }
}
