package events;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

/**
 * ExoPlayer's EventMessage (the event of an emsg box) as its encoder (app.dispatch2.TaggedHolder's
 * serializeRecord) reads it: [key] the scheme id URI, [value], [duration] in milliseconds, [id],
 * and [payload] the message data.
 */
public final class EncodedRecord {
    public final String key;
    public final String value;
    public final long duration;
    public final long id;
    public final byte[] payload;

    public EncodedRecord(String key, String value, long duration, long id, byte[] payload) {
        this.key = key;
        this.value = value;
        this.duration = duration;
        this.id = id;
        this.payload = payload;
    }

    /** The record of a real EventMessage. */
    public static EncodedRecord of(EventMessage message) {
        return new EncodedRecord(message.schemeIdUri, message.value, message.durationMs, message.id, message.messageData);
    }
}
