package ra;

import android.net.Uri;

import java.io.IOException;

/**
 * ExoPlayer's ParsingLoadable.Parser under its minified name: {@link #l} parses the loaded
 * stream into the loadable's result.
 */
public interface g0_2 {
    Object l(Uri uri, k_2 inputStream) throws IOException;
}
