package io.sentry.cache;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Sentry's envelope cache base (CacheStrategy) statics under its minified name: {@code g} = UTF_8, the cache files' charset. */
public final class c_2 {
    public static final Charset g = StandardCharsets.UTF_8;

    private c_2() { }
}
