/*
 * Runs the main API client from the running app's component against a local MockWebServer and
 * checks both token refresh and error mapping. setUp sets the backend URL property, clears the
 * cached login API and seeds the stored tokens before it takes the client from the component. Each
 * test queues canned responses in the order the client will ask for them. It then reads the
 * recorded requests back in that same order. tearDown stops the server, clears the property and
 * the cached login API, and calls RealmStandInReset.reset(), so each test starts from the same
 * state.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.test.core.app.ApplicationProvider;

import app.auth.TokenStorage;
import app.network.BackendUrl;
import app.startup.AppComponent;

import auth.LoginApiProvider;

import eu.calnovex.CalnoVexApplication;
import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOApiKey;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes;

import java.util.ArrayList;
import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import testing.AndroidKeyStoreStandIn;
import testing.AppTestRunner;
import testing.RealmStandInReset;

/**
 * The main API client as the started app's component builds it (ModuleProvider cases 6, 7 and 8:
 * AuthErrorInterceptor, TokenAuthenticator refreshing through LoginApiProvider, lenient Gson), pointed
 * at a local MockWebServer through calnovex.backend.url, asked for an API key as BackendRepository does.
 */
@RunWith(AppTestRunner.class)
public class MainApiClientTest {
    private MockWebServer server;
    private TokenStorage tokens;
    private MainApi mainApi;

    @BeforeClass
    public static void keystore() {
        // Registers the provider named AndroidKeyStore before the first setUp asks the application
        // for its component.
        AndroidKeyStoreStandIn.install();
    }

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Set before the component is read, so the client built from it targets this server. The
        // URL includes the port that MockWebServer picked when it started.
        System.setProperty(BackendUrl.PROPERTY, server.url("/").toString());
        // A static field would otherwise carry a value from an earlier test into this one. It is
        // nulled here and again in tearDown.
        LoginApiProvider.loginApi = null;

        AppComponent component = (AppComponent) ((CalnoVexApplication) ApplicationProvider.getApplicationContext()).getComponent();
        tokens = component.tokenStorage.get();
        // These are the values the first request and the refresh request are checked against:
        // "old-access" as the bearer and "old-refresh" in the form.
        tokens.saveTokens("old-access", "old-refresh");
        mainApi = (MainApi) component.mainApi.get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        System.clearProperty(BackendUrl.PROPERTY);
        LoginApiProvider.loginApi = null;
        RealmStandInReset.reset();
    }

    private VOApiKey fetchApiKey() throws Exception {
        // Runs the call synchronously and returns the parsed body. In the error tests the failure
        // arrives as a thrown CalnoVexBackendException, not as a response.
        return mainApi.apiKey(new ArrayList<>(Collections.singletonList("read_resources"))).execute().body();
    }

    @Test
    public void unauthorizedCallRefreshesTheTokensAndIsRetriedWithTheNewBearer() throws Exception {
        // Queue order matters. The 401 answers the first call, the token JSON answers the refresh
        // and the key JSON answers the retry. In any other order the retry would be handed the
        // token body.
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
        // values() is used instead of getHeader(), so a retry that kept the old Authorization
        // header next to the new one would fail with two entries.
        assertEquals(Collections.singletonList("Bearer new-access"), retry.getHeaders().values("Authorization"));
        assertEquals("new-access", tokens.getAuthToken());
        assertEquals("new-refresh", tokens.getRefreshToken());
    }

    @Test
    public void serverErrorWithoutAnErrorListMapsToNetworkError() throws Exception {
        // A plain-text body has no error list. The type therefore falls back to NETWORK_ERROR, and
        // the description and code come from the status 500.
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
        // The code 5001 in the body gives OBJECT_NOT_FOUND, and its description replaces the
        // status text, even though the status is still 500.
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
