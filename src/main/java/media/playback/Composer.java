package media.playback;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * ExoPlayer's Bundleable.Creator of the merged playback classes, one kind per value type. Kind 9
 * (the only one the tree makes, {@link MediaItem#CREATOR}) rebuilds a playback item from the bundle
 * its toBundle() wrote: the URI, the optional id, DRM and ads configurations, stream keys, media id
 * and subtitle tracks under the same field keys. The tag is not saved, so it comes back null.
 */
public final class Composer implements BundleCreator {
    public final int kind;

    public Composer(int kind) {
        this.kind = kind;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        Uri uri = bundle.getParcelable(MediaItem.FIELD_URI);
        if (uri == null) {
            throw new NullPointerException("uri");
        }
        Bundle metadataBundle = bundle.getBundle(MediaItem.FIELD_METADATA);
        ItemConfiguration metadata = metadataBundle == null ? null : ItemConfiguration.fromBundle(metadataBundle);
        Bundle clippingBundle = bundle.getBundle(MediaItem.FIELD_CLIPPING);
        RealmObjectUtils clipping = clippingBundle == null ? null : RealmObjectUtils.fromBundle(clippingBundle);
        List<Bundle> keyBundles = bundle.getParcelableArrayList(MediaItem.FIELD_SUBTITLES);
        List<StreamKey> streamKeys = new ArrayList<>();
        if (keyBundles != null) {
            for (Bundle keyBundle : keyBundles) {
                streamKeys.add(StreamKey.fromBundle(keyBundle));
            }
        }
        List<Bundle> trackBundles = bundle.getParcelableArrayList(MediaItem.FIELD_TRACKS);
        ImmutableList.Builder<KeyChangeEvent> tracks = ImmutableList.builder();
        if (trackBundles != null) {
            for (Bundle trackBundle : trackBundles) {
                tracks.add(KeyChangeEvent.fromBundle(trackBundle));
            }
        }
        return new MediaItem(uri, bundle.getString(MediaItem.FIELD_ID), metadata, clipping, streamKeys,
                bundle.getString(MediaItem.FIELD_MEDIA_ID), tracks.build(), null);
    }
}
