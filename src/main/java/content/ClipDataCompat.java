package content;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/**
 * androidx.core's ContentInfoCompat.Builder (its builder below API 31) under the name the tree
 * keeps it by: the content a view receives, built from a clip and its source (app, clipboard,
 * drag and drop, ...).
 */
public class ClipDataCompat {
    public final ContentInfoCompat.Builder builder;

    public ClipDataCompat(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }
}
