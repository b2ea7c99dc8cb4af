package app.medicalid.actions

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.TokenStorage
import app.camera.DialogActionListener
import app.data.queries.RealmDataStore
import app.platform.AppPreferences
import app.repository.MedicalIdRepository
import app.startup.DispatcherProvider
import eu.calnovex.doctorboxdata.database.data.DBoxRealmConfig
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.medicalId.SharedMedicalIdViewModel
import io.realm.Realm
import io.realm.k0_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import org.robolectric.annotation.Config

/** The medical ID data screen's weight and blood type saves, through the view model's RealmDataStore. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class MedicalIdSaveActionsTest {
    private lateinit var store: RealmDataStore

    @After
    fun close() = store.realm.close()

    @Test
    fun weightAndCodeSaves_storeTheValuesOnTheMedicalId() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Realm.B0(context)
        val builder = k0_2()
        builder.e("medicalid.realm")
        builder.f(99)
        builder.d(arrayOfNulls<Any>(0), DBoxRealmConfig.DBoxModule())
        Realm.setDefaultConfiguration(builder.b())
        // The test thread is the main thread: the store's main dispatcher runs its work in place.
        val dispatchers = object : DispatcherProvider {
            override fun getMain(): CoroutineDispatcher = Dispatchers.Unconfined
        }
        store = RealmDataStore(context, dispatchers, TokenStorage(context.getSharedPreferences("tokens", Context.MODE_PRIVATE)))
        var medicalId: DBoxMedicalID? = null
        store.realm.v0 { r -> medicalId = r.s0(DBoxMedicalID().apply { uuid = "mid-1" }) }
        val viewModel = SharedMedicalIdViewModel(dispatchers, AppPreferences(context), store,
            object : MedicalIdRepository {}, DialogActionListener(11, 0))

        runBlocking {
            MedicalIdWeightSaveAction(viewModel, 72.5, medicalId!!).save()
            MedicalIdCodeSaveAction(viewModel, 3, medicalId!!).save()
        }

        val stored = store.realm.where(DBoxMedicalID::class.java).equalTo("uuid", "mid-1").findFirst()!!
        assertEquals(72.5, stored.getWeight()!!, 0.0)
        assertEquals(3, stored.getBloodType())
        assertEquals(true, viewModel.updates.value)
    }
}
