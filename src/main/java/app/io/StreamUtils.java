package app.io;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * kotlin.io's stream reading as the account code calls it: stream.bufferedReader(charset).readText().
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** The whole rest of the stream decoded with charset, as one string; the stream is not closed. */
    public static String readText(InputStream stream, Charset charset) {
        return kotlin.io.TextStreamsKt.readText(new BufferedReader(new InputStreamReader(stream, charset)));
    }
}
