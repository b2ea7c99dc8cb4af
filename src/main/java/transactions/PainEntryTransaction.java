package transactions;

import java.util.Date;

import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptomEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import io.realm.a0_2;
import io.realm.z_2;

/**
 * The pain widget's new entry as a Realm transaction (pain.InsertPainEntryAction): the pain
 * (symptom) of the timeline item timelineItemUuid gets an entry of the picked intensity on
 * entryDate, as the symptom editor adds one; the symptom and its timeline item are then marked
 * for the next sync. A timeline item that is gone, or holds no symptom, is left as it is.
 */
public final class PainEntryTransaction implements z_2 {
    public final long intensity;
    public final String timelineItemUuid;
    public final Date entryDate;

    public PainEntryTransaction(long intensity, String timelineItemUuid, Date entryDate) {
        this.intensity = intensity;
        this.timelineItemUuid = timelineItemUuid;
        this.entryDate = entryDate;
    }

    @Override
    public void j(a0_2 realm) {
        DBoxTimelineItem timelineItem = realm.where(DBoxTimelineItem.class).equalTo("uuid", timelineItemUuid).findFirst();
        if (timelineItem == null || timelineItem.getSymptom() == null) {
            return;
        }
        DBoxSymptom symptom = timelineItem.getSymptom();
        DBoxSymptomEntry entry = realm.s0(new DBoxSymptomEntry());
        entry.setDate(entryDate);
        entry.setIntensity(intensity);
        symptom.getEntries().add(entry);
        symptom.setSynced(false);
        symptom.setDirty(true);
        symptom.setUpdateDate(new Date());
        timelineItem.setLastModified(new Date());
        timelineItem.updateFullText();
        timelineItem.resetSyncState();
    }
}
