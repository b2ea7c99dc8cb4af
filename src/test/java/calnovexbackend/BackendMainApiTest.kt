package calnovexbackend

import app.network.BackendUrl
import com.google.gson.GsonBuilder
import eu.calnovex.doctorboxdata.backend.login.data.api.LoginApi
import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VODocumentsPost
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOTimelineItemDocument
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * MainApi against the stand-in started in-process: after LoginApi's password grant, one timeline
 * document created (PUT documents, as SyncTimelineItems sends it) and listed back (documents/all),
 * with the app's main-API Gson (its date format).
 */
class BackendMainApiTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(BackendServer.Options().apply { port = 0; users.add("patient@example.test:pw") })
        System.setProperty(BackendUrl.PROPERTY, server.url())
    }

    @After
    fun stop() {
        System.clearProperty(BackendUrl.PROPERTY)
        server.close()
    }

    @Test
    fun documentCreatedIsListedBack() = runBlocking {
        val token = Retrofit.Builder()
            .baseUrl(BackendUrl.of("https://login.medportal.example/auth/realms/medportal/protocol/openid-connect/"))
            .addConverterFactory(GsonConverterFactory.create()).build().create(LoginApi::class.java)
            .loginUser("password", "api", "secret", "openid email profile offline_access", "pw", "patient@example.test")
            .access_token
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val gson = GsonBuilder().setLenient().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ").create()
        val mainApi = Retrofit.Builder().baseUrl(BackendUrl.of("https://api.medrecords.example/api/v3/"))
            .addConverterFactory(GsonConverterFactory.create(gson)).client(client).build().create(MainApi::class.java)

        val post = VODocumentsPost()
        post.request.documentItem = VOTimelineItemDocument().apply { documentUUID = "doc-1"; label = "Blood test"; type = "document" }
        assertEquals(200, mainApi.createTimelineItem(post).execute().code())

        val listed = mainApi.allTimelineItems.execute().body()!!.documents
        assertEquals(1, listed.size)
        val document = listed[0] as VOTimelineItemDocument
        assertEquals("doc-1", document.documentUUID)
        assertEquals("Blood test", document.label)
    }
}
