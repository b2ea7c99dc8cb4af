package io.sentry;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

/**
 * {@link ISerializer} under its shrunk name: {@link #c} deserialize, {@link #j}
 * deserializeEnvelope, {@link #t} serialize(entity, writer), {@link #h} serialize(envelope,
 * stream), {@link #k} serialize(map), each bridged so an implementor is a real serializer (the
 * envelope wrapped as j2_2); {@link #l} is the newer SDKs' deserializeCollection, which this SDK's
 * interface does not have.
 */
public interface m0_2 extends ISerializer {
    Object c(Reader reader, Class<?> type);

    Object l(BufferedReader reader, Class<?> type, d_2 elementDeserializer);

    j2_2 j(BufferedInputStream stream);

    void t(Object entity, BufferedWriter writer);

    void h(j2_2 envelope, OutputStream stream);

    String k(Map<?, ?> data);

    @Override
    @SuppressWarnings("unchecked")
    default <T> T deserialize(Reader reader, Class<T> type) {
        return (T) c(reader, type);
    }

    @Override
    default SentryEnvelope deserializeEnvelope(InputStream stream) {
        return j2_2.real(j(stream instanceof BufferedInputStream ? (BufferedInputStream) stream : new BufferedInputStream(stream)));
    }

    @Override
    default <T> void serialize(T entity, Writer writer) throws java.io.IOException {
        BufferedWriter buffered = writer instanceof BufferedWriter ? (BufferedWriter) writer : new BufferedWriter(writer);
        t(entity, buffered);
        buffered.flush();
    }

    @Override
    default void serialize(SentryEnvelope envelope, OutputStream stream) {
        h(j2_2.of(envelope), stream);
    }

    @Override
    default String serialize(Map<String, Object> data) {
        return k(data);
    }
}
