package illness;

import okhttp3.OkHttpClient;

/**
 * The call factory of the compiled illness card's image loader (kind 0): the OkHttp client the card was
 * given, handed over when the loader first needs it.
 */
public final class ClientFactory implements kotlin.jvm.functions.Function0<Object> {
    private final OkHttpClient client;
    private final int kind;

    public ClientFactory(OkHttpClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return client;
    }
}
