package requests;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The first interceptor of the Xund API client (ModuleProvider case 56): marks every request with
 * the app's user agent, "Android", the value the app's other API clients send (ApiHeaderInterceptor,
 * AuthInterceptor, ResourcesApiInterceptor). The Xund client's AuthHeaderInterceptor sends none.
 */
public final class UserAgentInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder().addHeader("User-Agent", "Android").build();
        return chain.proceed(request);
    }
}
