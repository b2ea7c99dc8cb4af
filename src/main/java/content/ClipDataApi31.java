package content;

import android.content.ClipData;

/**
 * ContentInfoCompat.Builder's platform-backed form (API 31 and above, android.view.ContentInfo);
 * the served builder picks the platform form itself, so this is the same builder.
 */
public final class ClipDataApi31 extends ClipDataCompat {
    public ClipDataApi31(ClipData clip, int source) {
        super(clip, source);
    }
}
