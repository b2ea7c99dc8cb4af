package io.sentry;

/** A {@link JsonDeserializer} under its shrunk name: how the serializer's collection read (m0_2's {@code l}) builds each element. */
public interface d_2 extends JsonDeserializer<Object> {
}
