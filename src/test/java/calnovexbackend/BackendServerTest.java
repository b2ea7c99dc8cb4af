package calnovexbackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.StringWriter;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The backend stand-in over plain HTTP, with the requests the app's Retrofit interfaces send
 * (LoginApi's form-encoded token grant, MainApi's multipart/related object upload). Once LoginApi,
 * MainApi and their VO models compile, the same jobs go through those interfaces.
 */
public class BackendServerTest {
    private static final String TOKEN = "/auth/realms/medrecords/protocol/openid-connect/token";

    private BackendServer server;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void start() throws Exception {
        BackendServer.Options options = new BackendServer.Options();
        options.port = 0;
        options.users.add("patient@example.test:right-password");
        server = BackendServer.start(options);
    }

    @After
    public void stop() {
        server.close();
    }

    private Response call(String method, String path, RequestBody body, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url() + path).method(method, body);
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return http.newCall(request.build()).execute();
    }

    private static JsonObject json(Response response) throws Exception {
        try (Response r = response) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    private Response signIn(String password) throws Exception {
        return call("POST", TOKEN, new FormBody.Builder()
                .add("grant_type", "password").add("client_id", "api").add("client_secret", "secret")
                .add("scope", "openid email profile offline_access")
                .add("password", password).add("username", "patient@example.test").build(), null);
    }

    @Test
    public void signInIssuesTokenThatOpensUserInfoAndMainApi() throws Exception {
        Response response = signIn("right-password");
        assertEquals(200, response.code());
        String token = json(response).get("access_token").getAsString();

        JsonObject user = json(call("GET", "/auth/realms/medrecords/protocol/openid-connect/userinfo", null, token));
        assertEquals("patient@example.test", user.get("email").getAsString());
        try (Response accounts = call("GET", "/api/v3/accounts/", null, token)) {
            assertEquals(200, accounts.code());
        }
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Response response = signIn("wrong-password");
        assertEquals(401, response.code());
        assertEquals("invalid_grant", json(response).get("error").getAsString());
    }

    @Test
    public void refreshTokenIsExchangedOnce() throws Exception {
        String refresh = json(signIn("right-password")).get("refresh_token").getAsString();
        RequestBody grant = new FormBody.Builder().add("grant_type", "refresh_token").add("client_id", "api")
                .add("refresh_token", refresh).add("scope", "openid info offline_access").build();

        JsonObject renewed = json(call("POST", TOKEN, grant, null));
        assertNotEquals(refresh, renewed.get("refresh_token").getAsString());
        try (Response again = call("POST", TOKEN, grant, null)) {
            assertEquals(400, again.code());
        }
    }

    @Test
    public void mainApiRefusesMissingToken() throws Exception {
        try (Response response = call("GET", "/api/v3/objects/all?", null, null)) {
            assertEquals(401, response.code());
        }
    }

    /** The three parts of SyncTimelineItems' upload, sent as Retrofit sends them: "multipart/related", no boundary. */
    @Test
    public void objectCreatedIsListedBackWithItsCipherAndAttachment() throws Exception {
        String token = json(signIn("right-password")).get("access_token").getAsString();
        String meta = "{\"request\":{\"objectItem\":{\"objectUUID\":\"obj-1\",\"mimeType\":\"application/json\",\"label\":\"note\"}}}";
        MultipartBody signed = new MultipartBody.Builder().setType(MediaType.get("multipart/signed"))
                .addPart(RequestBody.create(meta, MediaType.get("application/json")))
                .addPart(RequestBody.create("signature", MediaType.get("application/x-pkcs7-signature"))).build();
        MultipartBody upload = new MultipartBody.Builder()
                .addPart(MultipartBody.Part.create(signed))
                .addPart(MultipartBody.Part.create(Headers.of("Content-Transfer-Encoding", "base64"),
                        RequestBody.create("ZW52ZWxvcGU=", MediaType.get("application/x-pkcs7-mime"))))
                .addPart(MultipartBody.Part.create(Headers.of("Content-Disposition", "attachment; filename=\"f.json\""),
                        RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("application/octet-stream")))).build();
        Buffer bytes = new Buffer();
        upload.writeTo(bytes);
        RequestBody related = RequestBody.create(bytes.readByteArray(), MediaType.get("multipart/related"));

        try (Response created = call("POST", "/api/v3/objects", related, token)) {
            assertEquals(200, created.code());
        }
        JsonArray listed = json(call("GET", "/api/v3/objects/all?", null, token))
                .getAsJsonObject("response").getAsJsonArray("objectItem");
        assertEquals(1, listed.size());
        assertEquals("obj-1", listed.get(0).getAsJsonObject().get("objectUUID").getAsString());
        assertEquals("ZW52ZWxvcGU=", listed.get(0).getAsJsonObject().get("cipher").getAsString());
        try (Response attachment = call("GET", "/api/v3/objects/obj-1/attachment", null, token)) {
            assertEquals(3, attachment.body().bytes().length);
        }
    }

    @Test
    public void certificateRequestIsSignedAndFoundBySubjectEmail() throws Exception {
        String token = json(signIn("right-password")).get("access_token").getAsString();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        PKCS10CertificationRequest csr = new JcaPKCS10CertificationRequestBuilder(
                new X500Name("E=kv.patient@example.test, CN=Pat Ient"), keys.getPublic())
                .build(new JcaContentSignerBuilder("SHA512withRSA").build(keys.getPrivate()));
        StringWriter pem = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(pem)) {
            writer.writeObject(csr);
        }
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("csr", null, RequestBody.create(pem.toString(), MediaType.get("text/plain"))).build();
        try (Response issued = call("POST", "/api/v3/certificates", body, token)) {
            assertEquals(200, issued.code());
        }

        JsonObject found = json(call("GET", "/api/v3/certificates?email=kv.patient%40example.test", null, token));
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(found.get("body").getAsString().getBytes("US-ASCII")));
        assertEquals(keys.getPublic(), certificate.getPublicKey());
        assertTrue(certificate.getSubjectX500Principal().getName().contains("CN=Pat Ient"));
    }
}
