package requests;

import streams.StreamResult;

/**
 * Makes the parsers of a playlist stream (ExoPlayer's HlsPlaylistParserFactory): one for the first
 * playlist, and one for a media playlist given the multivariant playlist and the previous one.
 */
public interface ResultSource {
    StreamResult openDefaultStream();

    StreamResult openStream(RequestContext requestContext, RequestOptions requestOptions);
}
