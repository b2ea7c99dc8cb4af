package io.sentry;

import java.io.IOException;

/**
 * Sentry's {@link JsonObjectWriter} under its shrunk name: the writer a JsonSerializable writes to;
 * {@code a} is the one it holds (the library's class is final). {@code t0} name, {@code q0} a string
 * value, {@code u0} any value (serialized with the logger).
 */
public final class e1_2 {
    public final JsonObjectWriter a;

    public e1_2(JsonObjectWriter writer) {
        this.a = writer;
    }

    public e1_2 t0(String name) throws IOException {
        a.name(name);
        return this;
    }

    public e1_2 q0(String value) throws IOException {
        a.value(value);
        return this;
    }

    public e1_2 u0(ILogger logger, Object value) throws IOException {
        a.value(logger, value);
        return this;
    }
}
