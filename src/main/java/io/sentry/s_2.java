/*
 * Two hooks, each taking an event and hint and returning that event type.
 */
package io.sentry;

public interface s_2 {
    io.sentry.protocol.x_2 a(io.sentry.protocol.x_2 event, v_2 hint);

    q2_2 s(q2_2 event, v_2 hint);
}
