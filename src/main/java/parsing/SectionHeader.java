package parsing;

/** The timestamp adjuster a section reader is set up with (ExoPlayer's TimestampAdjuster). */
public class SectionHeader {
}
