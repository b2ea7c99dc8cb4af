package ra;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

/** ExoPlayer's DataSpec under its shrunk name: the data to read, here by its uri ({@link #real} the library's own). */
public final class UriSpec {
    public final DataSpec real;

    public UriSpec(Uri uri) {
        this.real = new DataSpec(uri);
    }
}
