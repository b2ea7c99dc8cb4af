package refs;

/** The reference of one media segment (ExoPlayer's RangedUri). */
public class SegmentRef {
}
