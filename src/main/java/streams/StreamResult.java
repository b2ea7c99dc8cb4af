package streams;

/** A parser of one loaded stream (ExoPlayer's ParsingLoadable.Parser), made by a ResultSource. */
public interface StreamResult {
}
