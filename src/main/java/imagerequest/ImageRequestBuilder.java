package imagerequest;

import android.content.Context;

import coil.request.ImageRequest;
import transitions.CrossfadeFactory;

/**
 * coil's ImageRequest.Builder as the compiled illness card sets it up: {@link #data} and
 * {@link #transition} are handed to the real builder at {@link #buildRequest}.
 */
public final class ImageRequestBuilder {
    private final ImageRequest.Builder real;
    /** data: what the request loads (a URL). */
    public Object data;
    /** transitionFactory: the icon's crossfade, or null for none. */
    public CrossfadeFactory transition;

    public ImageRequestBuilder(Context context) {
        this.real = new ImageRequest.Builder(context);
    }

    public ImageRequestHandle buildRequest() {
        real.data(data);
        if (transition != null) {
            real.transitionFactory(transition.real);
        }
        return new ImageRequestHandle(real.build());
    }
}
