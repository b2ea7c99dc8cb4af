package transport;

/** The track id generator a section reader is set up with (ExoPlayer's TrackIdGenerator). */
public class SectionContext {
}
