package streams;

import java.io.InputStream;
import java.nio.charset.Charset;

/** The stream reader under this package's name: see {@link app.io.StreamUtils}. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** The whole rest of the stream decoded with charset, as one string. */
    public static String readAll(InputStream stream, Charset charset) {
        return app.io.StreamUtils.readText(stream, charset);
    }
}
