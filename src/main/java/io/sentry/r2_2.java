package io.sentry;

/**
 * {@link SentryNanotimeDate} under its shrunk name: the time it was made, from the wall clock,
 * refined by the monotonic clock.
 */
public final class r2_2 extends h2_2 {
    private final SentryNanotimeDate a = new SentryNanotimeDate();

    @Override
    public long nanoTimestamp() {
        return this.a.nanoTimestamp();
    }

    @Override
    public long laterDateNanosTimestampByDiff(SentryDate other) {
        return other instanceof r2_2 ? this.a.laterDateNanosTimestampByDiff(((r2_2) other).a)
                : super.laterDateNanosTimestampByDiff(other);
    }

    @Override
    public long diff(SentryDate other) {
        return other instanceof r2_2 ? this.a.diff(((r2_2) other).a) : super.diff(other);
    }

    @Override
    public int compareTo(SentryDate other) {
        return other instanceof r2_2 ? this.a.compareTo(((r2_2) other).a) : super.compareTo(other);
    }
}
