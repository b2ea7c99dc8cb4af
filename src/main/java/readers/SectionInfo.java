package readers;

/** The extractor output a section reader is set up with (ExoPlayer's ExtractorOutput). */
public class SectionInfo {
}
