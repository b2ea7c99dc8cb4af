package encoding;

import android.graphics.Typeface;

/** Receives a loaded typeface (androidx.core.util.Consumer&lt;Typeface&gt; under its minified name). */
public interface TypefaceConsumer {
    void accept(Typeface typeface);
}
