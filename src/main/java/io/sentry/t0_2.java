/*
 * Produces an Object from a d1_2 source, given an i0_2 logger.
 */
package io.sentry;

public interface t0_2 {
    Object a(d1_2 source, i0_2 logger);
}
