/*
 * Supplies an OkHttp HttpLoggingInterceptor set to level NONE, so no request or response lines are
 * written to the log.
 */
package app.di;

import fj.NetworkModule;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public abstract class HttpLoggingModule implements Provider {

    public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkModule module) {
        // A new interceptor is built on each call.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }
}
