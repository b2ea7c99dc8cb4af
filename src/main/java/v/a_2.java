/*
 * Builds Sentry's outgoing baggage header by unwrapping the project baggage wrapper to its real
 * field and passing the third-party header list to the library unchanged.
 */
package v;

import io.sentry.BaggageHeader;

import java.util.List;

/** Sentry's BaggageHeader factory under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** BaggageHeader.fromBaggageAndOutgoingHeader(baggage, thirdPartyHeaders). */
    @SuppressWarnings("unchecked")
    public static BaggageHeader a(io.sentry.c_2 baggage, List<?> thirdPartyHeaders) {
        return BaggageHeader.fromBaggageAndOutgoingHeader(baggage.real, (List<String>) thirdPartyHeaders);
    }
}
