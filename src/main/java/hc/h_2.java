package hc;

/**
 * The playlist parser a playlist parser factory hands out (ExoPlayer's ParsingLoadable.Parser as
 * {@code streams.StreamResult}), under its minified name; {@code io.sentry.s2_2} kind 11 (the
 * filtering manifest parser) is one.
 */
public interface h_2 extends streams.StreamResult {
}
