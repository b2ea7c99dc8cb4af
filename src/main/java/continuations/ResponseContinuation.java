package continuations;

import android.os.Bundle;

/**
 * The continuation of a messenger request that was answered with a redirect to the messenger
 * (Play services' Rpc): a response that again holds "google.messenger" carries no data and
 * becomes null; any other response is the result.
 */
public final class ResponseContinuation {
    public static final ResponseContinuation INSTANCE = new ResponseContinuation();

    private ResponseContinuation() {
    }

    public Object then(Object response) {
        if (response instanceof Bundle && ((Bundle) response).containsKey("google.messenger")) {
            return null;
        }
        return response;
    }
}
