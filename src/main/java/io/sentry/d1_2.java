package io.sentry;


/** Sentry's {@link JsonObjectReader} under its shrunk name: the reader a JsonDeserializer reads from; a is the one it holds (the library's class is final). */
public final class d1_2 {
    public final JsonObjectReader a;

    public d1_2(JsonObjectReader value) {
        this.a = value;
    }
}
