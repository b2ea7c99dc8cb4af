package s9;

import com.google.android.exoplayer2.offline.FilterableManifest;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

/**
 * ExoPlayer's FilterableManifest under its minified name: {@link #a} is copy, the manifest with
 * only the given streams.
 */
public interface b_2 extends FilterableManifest<Object> {
    Object a(List streamKeys);

    @Override
    default Object copy(List<StreamKey> streamKeys) {
        return a(streamKeys);
    }
}
