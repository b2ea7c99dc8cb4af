package q8;

import com.google.android.exoplayer2.Format;

import java.util.List;

/**
 * ExoPlayer's Format.Builder under its minified name, filled through its fields: a id, c language,
 * d selection flags, k sample MIME type, m initialization data, C accessibility channel. q0_2's
 * constructor hands them on to the real builder.
 */
public final class p0_2 {
    public String a;
    public String c;
    public int d;
    public String k;
    public List<byte[]> m;
    public int C = Format.NO_VALUE;
}
