package io.sentry;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * {@link IEnvelopeReader} under its shrunk name: {@link #s} is read (the envelope wrapped as
 * j2_2), bridged so an implementor is a real reader.
 */
public interface f0_2 extends IEnvelopeReader {
    j2_2 s(BufferedInputStream stream);

    @Override
    default SentryEnvelope read(InputStream stream) {
        return j2_2.real(s(stream instanceof BufferedInputStream ? (BufferedInputStream) stream : new BufferedInputStream(stream)));
    }
}
