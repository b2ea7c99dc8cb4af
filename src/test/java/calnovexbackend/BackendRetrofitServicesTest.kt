package calnovexbackend

import app.network.BackendUrl
import com.google.gson.JsonParser
import eu.calnovex.doctorboxdata.backend.login.data.api.LoginApi
import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthResponse
import eu.calnovex.doctorboxdata.backend.main.data.api.CertificateApi
import java.io.StringWriter
import java.security.KeyPairGenerator
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.openssl.jcajce.JcaPEMWriter
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The app's own Retrofit services against the stand-in started in-process, reached through the
 * base-URL setting: LoginApi's password grant (accepted and refused) and CertificateApi's CSR posted
 * as a multipart "csr" part, whose signed certificate is then read back by the user's email. The
 * bases and converters are those of the app's clients (LoginApiProvider, ModuleProvider case 12).
 */
class BackendRetrofitServicesTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        val options = BackendServer.Options()
        options.port = 0
        options.users.add("$EMAIL:right-password")
        server = BackendServer.start(options)
        System.setProperty(BackendUrl.PROPERTY, server.url())
    }

    @After
    fun stop() {
        System.clearProperty(BackendUrl.PROPERTY)
        server.close()
    }

    private fun loginApi(): LoginApi = Retrofit.Builder()
        .baseUrl(BackendUrl.of("https://login.medportal.example/auth/realms/medportal/protocol/openid-connect/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(LoginApi::class.java)

    /** The password grant as LoginUserAction sends it, through the interface's suspending form. */
    private suspend fun signIn(password: String): VOAuthResponse =
        loginApi().loginUser("password", "api", "client-secret", "openid email profile offline_access", password, EMAIL)

    @Test
    fun signInThenCertificateRequestedAndReadBack() = runBlocking {
        val token = signIn("right-password").access_token
        assertTrue(token.isNotEmpty())

        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val certificateApi = Retrofit.Builder()
            .baseUrl(BackendUrl.of("https://api.medrecords.example/api/v3/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(client)
            .build().create(CertificateApi::class.java)

        val created = certificateApi.requestCertificate(csrPem().toRequestBody("application/plain".toMediaType())).execute()
        assertEquals(200, created.code())
        val createdBody = JsonParser.parseString(created.body()).asJsonObject
        assertTrue(createdBody.get("body").asString.startsWith("-----BEGIN CERTIFICATE-----"))

        val found = JsonParser.parseString(certificateApi.certificate(EMAIL)).asJsonObject
        assertEquals(createdBody.get("uuid").asString, found.get("uuid").asString)
        assertEquals(createdBody.get("body").asString, found.get("body").asString)
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        try {
            signIn("wrong-password")
            fail("a wrong password must not sign in")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
            assertTrue(e.response()!!.errorBody()!!.string().contains("invalid_grant"))
        }
    }

    /** A CSR signed as CsrCertificateRequest signs it (SHA512withRSA), in PEM. */
    private fun csrPem(): String {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val signer = JcaContentSignerBuilder("SHA512withRSA").build(keys.private)
        val csr = JcaPKCS10CertificationRequestBuilder(X500Name("CN=$EMAIL"), keys.public).build(signer)
        val out = StringWriter()
        JcaPEMWriter(out).use { it.writeObject(csr) }
        return out.toString()
    }

    private companion object {
        const val EMAIL = "patient@example.test"
    }
}
