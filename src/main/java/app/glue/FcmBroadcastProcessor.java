package app.glue;

import tasks.Message;

/**
 * firebase-messaging's FcmBroadcastProcessor result continuations (its private lambdas), which
 * ContextDispatcher's task continuation runs: c the result of a start that fell back to binding to the
 * messaging service (403), d the result of a message handed over by binding (-1).
 */
final class FcmBroadcastProcessor {
    private FcmBroadcastProcessor() {
    }

    static Integer c(Message task) {
        return 403;
    }

    static Integer d(Message task) {
        return -1;
    }
}
