/*
 * Builds a Realm on the app's DBoxModule schema and stores seven timeline items in one
 * transaction. The items differ in type, deleted flag, uploaded flag and document.
 * TimelineDocumentsQuery then runs through a stub DBoxRepository that supplies only that Realm.
 * The expected uuids pin both the filter and the order.
 */
package app.data.queries

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import eu.calnovex.doctorboxdata.database.data.DBoxRealmConfig
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.Realm
import io.realm.RealmResults
import io.realm.k0_2
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import org.robolectric.annotation.Config
import kotlin.coroutines.EmptyCoroutineContext

/** The timeline's document list (RealmDataStore's TimelineDocumentsQuery) on the app's Realm schema. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class TimelineDocumentsQueryTest {
    private lateinit var store: Realm

    @After
    fun close() = store.close()

    /** Saves a timeline item, and its document when it has one, as managed objects linked in the store. */
    private fun io.realm.a0_2.item(uuid: String, type: Long, deleted: Boolean, uploaded: Boolean, attachmentType: Int?, name: String?) {
        val item = s0(DBoxTimelineItem().apply {
            this.uuid = uuid
            setItemType(type)
            setDeleted(deleted)
            // The uploaded flag goes into setCreated; the expected order puts the one item with it
            // false last.
            setCreated(uploaded)
        })
        if (attachmentType != null) {
            // The document uuid is derived from the item's, so each is distinct; a null attachment
            // type leaves the item with no document.
            item.document = s0(DBoxDocument().apply { this.uuid = "doc-$uuid"; setAttachmentType(attachmentType); setName(name) })
        }
    }

    @Test
    fun onlyLiveDocumentItems_uploadedFirstThenByAttachmentTypeAndName() {
        Realm.B0(ApplicationProvider.getApplicationContext())
        val builder = k0_2()
        builder.e("timeline.realm")
        builder.f(99)
        builder.d(arrayOfNulls<Any>(0), DBoxRealmConfig.DBoxModule())
        store = Realm.z0(builder.b())
        store.v0 { r ->
            r.item("local", 5, false, false, 1, "a")
            r.item("report", 5, false, true, 3, "a")
            r.item("letter-b", 5, false, true, 1, "b")
            r.item("letter-a", 5, false, true, 1, "a")
            r.item("deleted", 5, true, true, 1, "a")
            r.item("symptom", 4, false, true, 1, "a")
            r.item("no-document", 5, false, true, null, null)
        }
        // Only realm carries data; the context and both loaders return null.
        val repository = object : DBoxRepository {
            override val realm = store
            override val context: Context? = null
            override suspend fun loadAttachments(): Any? = null
            override suspend fun loadNotifications(): Any? = null
        }
        @Suppress("UNCHECKED_CAST")
        val found = TimelineDocumentsQuery(repository)(CoroutineScope(EmptyCoroutineContext)) as RealmResults<DBoxTimelineItem>
        // Dropped: "deleted" (deleted flag), "symptom" (type 4) and "no-document". letter-a and
        // letter-b share attachment type 1 and sort by name, a before b. Report's type 3 comes
        // next, and local, not uploaded, comes last.
        assertEquals(listOf("letter-a", "letter-b", "report", "local"), found.map { it.uuid })
    }
}
