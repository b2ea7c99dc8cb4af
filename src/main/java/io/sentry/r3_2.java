package io.sentry;

/** A Sentry value a holder of kind 29 carries (minified name). */
public class r3_2 {
}
