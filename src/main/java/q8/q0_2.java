package q8;

import com.google.android.exoplayer2.Format;

import java.util.List;

/**
 * ExoPlayer's Format under its minified name: a id, c language, d selection flags, m sample MIME
 * type, p initialization data, K accessibility channel, read from the real format.
 */
public final class q0_2 {
    public final Format real;
    public final String a;
    public final String c;
    public final int d;
    public final String m;
    public final List<byte[]> p;
    public final int K;
    /** drmInitData: the DRM data the format's samples need (null when unencrypted). */
    public final com.google.android.exoplayer2.drm.DrmInitData q;

    public q0_2(Format real) {
        this.real = real;
        a = real.id;
        c = real.language;
        d = real.selectionFlags;
        m = real.sampleMimeType;
        p = real.initializationData;
        K = real.accessibilityChannel;
        q = real.drmInitData;
    }

    public q0_2(p0_2 builder) {
        this(new Format.Builder()
                .setId(builder.a)
                .setLanguage(builder.c)
                .setSelectionFlags(builder.d)
                .setSampleMimeType(builder.k)
                .setInitializationData(builder.m)
                .setAccessibilityChannel(builder.C)
                .build());
    }
}
