/*
 * Lazily builds one shared Retrofit LoginApi on the first request and returns the cached instance
 * after that. Its OkHttp client pins certificates for the login host, adds the AuthInterceptor for
 * headers and an inactive logging interceptor, and parses JSON with a Gson that uses a
 * year-month-day date format.
 */
package auth;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import eu.calnovex.doctorboxdata.backend.login.data.api.LoginApi;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * An object to setup our OkhttpClient and Retrofit to use the LoginApi
 */
public abstract class LoginApiProvider {

    public static LoginApi loginApi;

    public static LoginApi getLoginApi(Context context) {

        // Only the first call's context reaches the interceptor; later calls return the cached API
        // and ignore their argument.
        if (loginApi == null) {

            AuthInterceptor interceptor = new AuthInterceptor(context);

            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd")
                    .create();

            // OkHttp accepts a connection to the host when any certificate in its chain matches
            // either pinned hash.
            CertificatePinner pinner = new CertificatePinner.Builder()
                    .add("login.medportal.example", "sha256/njuWx0SX63rGuUJAarRZShCnTxraYhH5WLCRA9ZjcRg=")
                    .add("login.medportal.example", "sha256/DrdIZCqKDK9dGvJ7B9L7rTrZyaV8WIRVYaiUKOSlODQ=")
                    .build();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            builder.certificatePinner(pinner);
            builder.interceptors().add(interceptor);

            HttpLoggingInterceptor networkInterceptor = new HttpLoggingInterceptor();
            // At level NONE the logging interceptor sits in the network chain but logs nothing.
            networkInterceptor.level(HttpLoggingInterceptor.Level.NONE);
            builder.networkInterceptors().add(networkInterceptor);

            loginApi = new Retrofit
                    .Builder()
                    .baseUrl(app.network.BackendUrl.of("https://login.medportal.example/auth/realms/medportal/protocol/openid-connect/"))
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build().create(LoginApi.class);
        }
        return loginApi;
    }
}
