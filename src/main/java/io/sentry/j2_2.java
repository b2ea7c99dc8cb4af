package io.sentry;

/**
 * {@link SentryEnvelope} under its shrunk name (final in the SDK, so held as {@link #a}): what the
 * envelope serializer and reader hand over (app.support2.NoOpCallbacks reads and writes none).
 */
public final class j2_2 {
    public final SentryEnvelope a;

    public j2_2(SentryEnvelope envelope) {
        this.a = envelope;
    }

    /** The envelope wrapped, or null for none. */
    public static j2_2 of(SentryEnvelope envelope) {
        return envelope == null ? null : new j2_2(envelope);
    }

    /** The SDK's envelope of a wrapped one, or null for none. */
    public static SentryEnvelope real(j2_2 envelope) {
        return envelope == null ? null : envelope.a;
    }
}
