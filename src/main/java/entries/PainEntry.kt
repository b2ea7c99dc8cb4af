package entries

import io.realm.z_2
import java.util.Date
import transactions.PainEntryTransaction

/**
 * The write of one pain diary answer as DashboardFragmentViewModel's SUBMIT_PAIN_ENTRY branch names it: the same
 * transaction the pain widget runs (pain.InsertPainEntryAction), the entry of [intensity] at [date] (now when none)
 * added to the symptom of the timeline item [timelineUuid].
 */
class PainEntry(timelineUuid: String?, intensity: Int, date: Date?) :
    z_2 by PainEntryTransaction(intensity.toLong(), timelineUuid, date ?: Date())
