/*
 * Holds one playable item: a URI plus optional ID, metadata, clipping settings, subtitles, media
 * ID, tracks and a tag. toBundle writes the fields that are set under the FIELD_ keys, and equals
 * and hashCode compare every field, including the tag, which toBundle never writes.
 */
package media.playback;

import android.net.Uri;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.List;

import mediautil.MediaUtil;
import app.coroutine.MiscUtilsKt;

public final class MediaItem implements E2eSetupCallback {
    public final Uri uri;
    public final String id;
    public final ItemConfiguration metadata;
    public final RealmObjectUtils clippingConfig;
    public final List subtitles;
    public final String mediaId;
    public final ImmutableList tracks;
    public final Object tag;
    /**
     * The seven keys come from MediaUtil.fieldKey with indices 0 to 6, one per bundled field; tag
     * has no key.
     */
    public static final String FIELD_URI = MediaUtil.fieldKey(0);
    public static final String FIELD_ID = MediaUtil.fieldKey(1);
    public static final String FIELD_METADATA = MediaUtil.fieldKey(2);
    public static final String FIELD_CLIPPING = MediaUtil.fieldKey(3);
    public static final String FIELD_SUBTITLES = MediaUtil.fieldKey(4);
    public static final String FIELD_MEDIA_ID = MediaUtil.fieldKey(5);
    public static final String FIELD_TRACKS = MediaUtil.fieldKey(6);
    public static final Composer CREATOR = new Composer(9);

    /**
     * uri, subtitles and tracks must not be null, because toBundle, equals and hashCode call
     * methods on them directly; the other fields may be null.
     */
    public MediaItem(Uri uri, String id, ItemConfiguration metadata, RealmObjectUtils clippingConfig, List subtitles, String mediaId, ImmutableList tracks, Object tag) {
        this.uri = uri;
        this.id = id;
        this.metadata = metadata;
        this.clippingConfig = clippingConfig;
        this.subtitles = subtitles;
        this.mediaId = mediaId;
        this.tracks = tracks;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Each track is cast to KeyChangeEvent, so a track of any other type makes the constructor
        // throw ClassCastException.
        for (int i = 0; i < tracks.size(); i++) {
            builder.add(ItemEvent.from(((KeyChangeEvent) tracks.get(i)).asSource()));
        }
        builder.build();
        this.tag = tag;
    }

    /**
     * A null ID, metadata, clipping config or media ID leaves its key out, and so does an empty
     * subtitle or track list; uri is always written.
     */
    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(FIELD_URI, this.uri);
        String id = this.id;
        if (id != null) {
            bundle.putString(FIELD_ID, id);
        }
        ItemConfiguration configuration = this.metadata;
        if (configuration != null) {
            bundle.putBundle(FIELD_METADATA, configuration.toBundle());
        }
        RealmObjectUtils clippingProperties = this.clippingConfig;
        if (clippingProperties != null) {
            bundle.putBundle(FIELD_CLIPPING, clippingProperties.toBundle());
        }
        List subtitles = this.subtitles;
        // Subtitles and tracks are stored as parcelable array lists built by
        // MiscUtilsKt.collectValues.
        if (!subtitles.isEmpty()) {
            bundle.putParcelableArrayList(FIELD_SUBTITLES, MiscUtilsKt.collectValues(subtitles));
        }
        String mediaId = this.mediaId;
        if (mediaId != null) {
            bundle.putString(FIELD_MEDIA_ID, mediaId);
        }
        AbstractCollection tracks = this.tracks;
        if (!tracks.isEmpty()) {
            bundle.putParcelableArrayList(FIELD_TRACKS, MiscUtilsKt.collectValues(tracks));
        }
        return bundle;
    }

    /**
     * Nullable fields go through MediaUtil.areEqual, while uri, subtitles and tracks are compared
     * with their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        return this.uri.equals(mediaItem.uri) && MediaUtil.areEqual(this.id, mediaItem.id) && MediaUtil.areEqual(this.metadata, mediaItem.metadata) && MediaUtil.areEqual(this.clippingConfig, mediaItem.clippingConfig) && this.subtitles.equals(mediaItem.subtitles) && MediaUtil.areEqual(this.mediaId, mediaItem.mediaId) && this.tracks.equals(mediaItem.tracks) && MediaUtil.areEqual(this.tag, mediaItem.tag);
    }

    /**
     * Folds the same eight fields that equals compares, in the same order, with the usual
     * multiply-by-31 pattern; a null field adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = this.uri.hashCode() * 31;
        String id = this.id;
        int hash2 = (hash + (id == null ? 0 : id.hashCode())) * 31;
        ItemConfiguration configuration = this.metadata;
        int hash3 = (hash2 + (configuration == null ? 0 : configuration.hashCode())) * 31;
        RealmObjectUtils clippingProperties = this.clippingConfig;
        // Subtitles are added after the clipping step has been multiplied by 31, so they sit in
        // the chain where a nullable field would.
        int hash4 = (this.subtitles.hashCode() + ((hash3 + (clippingProperties == null ? 0 : clippingProperties.hashCode())) * 31)) * 31;
        String mediaId = this.mediaId;
        int hash5 = (this.tracks.hashCode() + ((hash4 + (mediaId == null ? 0 : mediaId.hashCode())) * 31)) * 31;
        Object tag = this.tag;
        return hash5 + (tag != null ? tag.hashCode() : 0);
    }
}
