package v;

import io.sentry.SpanOptions;

/**
 * Sentry's SpanOptions under its minified name (trim start and end, idle), the base of the
 * transaction options {@code io.sentry.s3_2}.
 */
public class b_2 extends SpanOptions {
}
