package androidx.appcompat.widget;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * androidx.core's ContentInfoCompat.Compat (the content a view receives, over the platform's
 * ContentInfo from API 31) under its shrunk name: {@code b} getClip, {@code F} getFlags,
 * {@code I} getWrapped, {@code M} getSource.
 */
public interface c1_2 {

    ClipData b();

    int F();

    ContentInfo I();

    int M();
}
