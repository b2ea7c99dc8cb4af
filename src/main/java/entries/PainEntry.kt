package entries

import app.ui4.SymptomHelper
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptomEntry
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.a0_2
import io.realm.z_2
import java.util.Date

/**
 * The write of one pain diary answer from the dashboard (NavigationIntentType.SUBMIT_PAIN_ENTRY):
 * the symptom of the timeline item [timelineUuid] gets an entry of [intensity] at [date], as the
 * symptom editor adds one, and the item is marked for the next upload. Runs as an asynchronous
 * Realm transaction; an unknown item or one without a symptom is left alone.
 */
class PainEntry(
    private val timelineUuid: String?,
    private val intensity: Int,
    private val date: Date?,
) : z_2 {
    override fun j(bgRealm: a0_2) {
        val item = bgRealm.where(DBoxTimelineItem::class.java).equalTo("uuid", timelineUuid).findFirst() ?: return
        val symptom = item.symptom ?: return
        val entry = bgRealm.s0(DBoxSymptomEntry())
        entry.setDate(date ?: Date())
        entry.setIntensity(intensity.toLong())
        symptom.getEntries().add(entry)
        symptom.setSynced(false)
        symptom.setDirty(true)
        symptom.setUpdateDate(Date())
        // The event date follows the symptom's main entry, as in the symptom editor.
        SymptomHelper.findMainEntry(symptom)?.let { item.setEventDate(it.getDate()) }
        item.setPendingSync(true)
        item.updateFullText()
    }
}
