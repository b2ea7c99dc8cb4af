package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.auth.AuthHolder;
import app.auth.TokenStorage;
import app.network.BackendUrl;

import auth.LoginApiProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dispatch.GdtPriority1;

import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOApiKey;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import network.auth.TokenAuthenticator;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The main API client as the module provider joins it (cases 6, 7 and 8: AuthErrorInterceptor,
 * TokenAuthenticator refreshing through LoginApiProvider, lenient Gson), pointed at a local
 * MockWebServer through calnovex.backend.url, asked for an API key as BackendRepository does.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class MainApiClientTest {
    private MockWebServer server;
    private TokenStorage tokens;
    private MainApi mainApi;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty(BackendUrl.PROPERTY, server.url("/").toString());
        LoginApiProvider.loginApi = null;

        Context context = ApplicationProvider.getApplicationContext();
        tokens = new TokenStorage(context.getSharedPreferences("tokens", Context.MODE_PRIVATE));
        tokens.saveTokens("old-access", "old-refresh");
        AuthHolder.tokenStorage = tokens;

        Gson gson = new GsonBuilder().setLenient().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ").create();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .authenticator(new TokenAuthenticator(tokens, context))
                .addInterceptor(new AuthErrorInterceptor(gson, tokens, new GdtPriority1(11, 0)))
                .build();
        mainApi = new Retrofit.Builder()
                .baseUrl(BackendUrl.of("https://api.medrecords.example/api/v3/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build()
                .create(MainApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty(BackendUrl.PROPERTY);
        LoginApiProvider.loginApi = null;
        AuthHolder.tokenStorage = null;
    }

    private VOApiKey fetchApiKey() throws Exception {
        return mainApi.apiKey(new ArrayList<>(Collections.singletonList("read_resources"))).execute().body();
    }

    @Test
    public void unauthorizedCallRefreshesTheTokensAndIsRetriedWithTheNewBearer() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody("{\"access_token\":\"new-access\",\"refresh_token\":\"new-refresh\"}"));
        server.enqueue(new MockResponse().setBody("{\"apiKey\":\"key-1\"}"));

        assertEquals("key-1", fetchApiKey().getApiKey());

        RecordedRequest first = server.takeRequest();
        assertEquals("/api/v3/apikey", first.getPath());
        assertEquals("Bearer old-access", first.getHeader("Authorization"));
        RecordedRequest refresh = server.takeRequest();
        assertEquals("/auth/realms/medportal/protocol/openid-connect/token", refresh.getPath());
        String form = refresh.getBody().readUtf8();
        assertEquals(true, form.contains("grant_type=refresh_token") && form.contains("refresh_token=old-refresh"));
        RecordedRequest retry = server.takeRequest();
        assertEquals("/api/v3/apikey", retry.getPath());
        assertEquals(Collections.singletonList("Bearer new-access"), retry.getHeaders().values("Authorization"));
        assertEquals("new-access", tokens.getAuthToken());
        assertEquals("new-refresh", tokens.getRefreshToken());
    }

    @Test
    public void serverErrorWithoutAnErrorListMapsToNetworkError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("upstream down"));
        try {
            fetchApiKey();
            fail("a 500 must not reach the caller as a response");
        } catch (CalnoVexBackendException e) {
            assertEquals(CalnoVexErrorTypes.NETWORK_ERROR, e.getType());
            assertEquals("Status: 500", e.getDescription());
            assertEquals(Integer.valueOf(500), e.getCode());
        }
    }

    @Test
    public void serverErrorCodeInTheBodyWinsOverTheStatus() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500)
                .setBody("{\"response\":{\"errorList\":[{\"code\":5001,\"description\":\"no such object\"}]}}"));
        try {
            fetchApiKey();
            fail("a 500 must not reach the caller as a response");
        } catch (CalnoVexBackendException e) {
            assertEquals(CalnoVexErrorTypes.OBJECT_NOT_FOUND, e.getType());
            assertEquals("no such object", e.getDescription());
        }
    }
}
