package seeking;

/** Turns a media time in microseconds into the stream's own position unit (e.g. a sample index) for seeking. */
public interface TimeConverter {

    long adjustTime(long timeUs);
}
