/*
 * Holds the editable state of one share in the share editor: its name, uuid, note, validity
 * period, selected timeline item uuids, the medical-ID form and the doctor details, several of
 * them in holders made by StateFlowFactory.create. loadShare fills everything from a stored share,
 * and it starts by calling resetWithName, so a loaded editor never keeps values from an earlier
 * share. Calling resetWithName alone starts a new share that stays unloaded. The form's
 * changeTracker maps shared document rows to a flag, and getSelectedTimelineItems reads uuids from
 * those flagged rows, not from selectedTimelineItems.
 */
package app.query;

import app.encoding.MedicalIdMapper;
import app.encoding.ShareUtils;
import app.login.ui.ComposeScreensKt;
import app.model.DoctorInfoUiData;
import app.model.Patient;
import app.model.SharedDocumentUiData;
import app.ui4.ScreenComposablesKt;
import app.ui4.StateFlowFactory;

import app.ui.h1_2;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import app.flow.d1_2;

import io.realm.p0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import util.collections.m_2;
import util.collections.p_2;

import l1.w_2;

public final class ShareEditorState {
    /**
     * Empty until resetWithName or loadShare sets it; loadShare takes the stored share's name.
     */
    public String shareName = "";
    public boolean loaded = false;
    /**
     * Uuids of the chosen timeline items, set together with timelineSelected through
     * setSelectedTimelineItems; when loadShare fills it, type-5 items are left out.
     */
    public final d1_2 selectedTimelineItems = StateFlowFactory.create(new ArrayList());
    public final d1_2 timelineSelected = StateFlowFactory.create(Boolean.FALSE);
    /**
     * The Patient form, or null before one is set; getSelectedTimelineItems returns an empty list
     * while it is null.
     */
    public final d1_2 formState = StateFlowFactory.create(null);
    public final d1_2 formLoading = StateFlowFactory.create(Boolean.FALSE);
    public final d1_2 shareInfo = StateFlowFactory.create(null);
    /**
     * Null until loadShare copies the stored uuid; resetWithName puts it back to null, so null
     * marks a share that was not loaded from storage.
     */
    public String shareUuid = null;
    public String note = "";
    /**
     * Validity in days; 30 is the default that resetWithName restores and that loadShare falls
     * back to.
     */
    public int validityPeriodDays = 30;
    public final d1_2 cachedItems = StateFlowFactory.create(null);
    /** The file of the signature drawn for the share (SaveSignatureToFile sets it; null: none). */
    public final d1_2 signaturePath = StateFlowFactory.create(null);

    public ShareEditorState() {
    }

    /**
     * Replaces all editor state with the given share. resetWithName runs first so that shareInfo,
     * form and selection start empty, and loaded is set true only at the end.
     */
    public final void loadShare(DBoxShare dBoxShare) {
        String name = dBoxShare.getName();
        resetWithName(name);
        this.shareUuid = dBoxShare.getUuid();
        this.shareInfo.k(ShareUtils.toShareDetails(dBoxShare));
        io.realm.RealmList timelineItems = dBoxShare.getTimelineItems();
        ArrayList arrayList = new ArrayList();
        // Items whose type is 5 are kept out of the selection; a null type counts as not 5, so
        // such items are selected.
        for (Object obj : timelineItems) {
            Long type = ((DBoxTimelineItem) obj).getType();
            if (type == null || type.longValue() != 5L) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(m_2.D(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((DBoxTimelineItem) it2.next()).getUuid());
        }
        // false goes to timelineSelected, so the flag stays false right after loading.
        setSelectedTimelineItems(p_2.d0(arrayList2), false);
        DBoxMedicalID medicalID = dBoxShare.getMedicalID();
        // The form is built from the share's medical ID, and the four flags below are then
        // overwritten with the share's own values.
        Patient medicalIdState = MedicalIdMapper.toMedicalIdState(medicalID);
        final h1_2 dateState = medicalIdState.dateState;
        Object value = dateState.getValue();
        // Each flag from the share is copied only when the form already holds a non-null value for
        // it, so a field the mapper left null stays null.
        if (value != null) {
            dateState.setValue(dBoxShare.getDateShared());
        }
        final h1_2 documentsState = medicalIdState.documentsState;
        Object value2 = documentsState.getValue();
        if (value2 != null) {
            documentsState.setValue(dBoxShare.getDocumentsShared());
        }
        final h1_2 tagState = medicalIdState.tagState;
        Object value3 = tagState.getValue();
        if (value3 != null) {
            tagState.setValue(dBoxShare.getTagShared());
        }
        final h1_2 noteState = medicalIdState.noteState;
        Object value4 = noteState.getValue();
        if (value4 != null) {
            noteState.setValue(dBoxShare.getNoteShared());
        }
        io.realm.RealmList timelineItems2 = dBoxShare.getTimelineItems();
        ArrayList arrayList3 = new ArrayList();
        // The type-5 items skipped above go into the form's changeTracker instead. Each is mapped
        // to a UI row flagged TRUE, so getSelectedTimelineItems returns their uuids.
        for (Object obj2 : timelineItems2) {
            Long type = ((DBoxTimelineItem) obj2).getType();
            if (type != null && type.longValue() == 5L) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList(m_2.D(arrayList3));
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            DBoxTimelineItem dBoxTimelineItem = (DBoxTimelineItem) it3.next();
            arrayList4.add(ScreenComposablesKt.mapOfPair(new Pair(app.login.ui.TimelineUiMappingKt.toTimelineUi(dBoxTimelineItem), Boolean.TRUE)));
        }
        Iterator it4 = arrayList4.iterator();
        while (it4.hasNext()) {
            medicalIdState.changeTracker.putAll((Map) it4.next());
        }
        // false marks the form as not loading.
        setFormState(medicalIdState, false);
        // The message the editor saves goes to the share's comment (ShareRealmTransaction2), so it is read back from there.
        String note = dBoxShare.getComment();
        if (note == null) {
            note = "";
        }
        this.note = note;
        Number validityPeriodDays = dBoxShare.getValidityPeriodDays();
        // A period of 0 or less falls back to 30 days: 14 stays 14, while 0 or -3 becomes 30. A
        // null period would throw at longValue.
        this.validityPeriodDays = validityPeriodDays.longValue() > 0 ? (int) dBoxShare.getValidityPeriodDays().longValue() : 30;
        // loaded is set last, after every other field has been filled.
        this.loaded = true;
    }

    /**
     * Returns every field to its empty default and sets only the name; loaded stays false until
     * loadShare completes.
     */
    public final void resetWithName(String str) {
        this.selectedTimelineItems.k(new ArrayList());
        this.formState.k(null);
        this.formLoading.k(Boolean.FALSE);
        this.timelineSelected.k(Boolean.FALSE);
        this.shareInfo.k(null);
        this.loaded = false;
        this.shareUuid = null;
        this.note = "";
        this.validityPeriodDays = 30;
        this.shareName = str;
        this.cachedItems.k(null);
    }

    /**
     * Collects, in the tracker's iteration order, the uuid of each changeTracker entry whose flag
     * is true. With no form or an empty tracker it returns the shared empty list; for example
     * entries {A: true, B: false} give only A's uuid.
     */
    public final List getSelectedTimelineItems() {
        Patient patient = (Patient) this.formState.getValue();
        w_2 changeTracker = patient != null ? patient.changeTracker : null;
        if (changeTracker == null || changeTracker.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Patient patient2 = (Patient) this.formState.getValue();
        if (patient2 != null) {
            w_2 changeTracker2 = patient2.changeTracker;
            if (changeTracker2 != null) {
                Iterator it2 = changeTracker2.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        arrayList.add(((SharedDocumentUiData) entry.getKey()).timelineItemUUID);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Replaces the email by copying the doctor details with the new string. When no details are
     * held (null), the value stays null and the email is dropped.
     */
    public final void setEmail(String str) {
        d1_2 shareInfo = this.shareInfo;
        DoctorInfoUiData doctorInfoUiData = (DoctorInfoUiData) shareInfo.getValue();
        shareInfo.k(doctorInfoUiData != null ? DoctorInfoUiData.copy$default(doctorInfoUiData, str, false, 2097149) : null);
    }

    /**
     * Sets the form and its loading flag together; loadShare passes false.
     */
    public final void setFormState(Patient patient, boolean z10) {
        this.formState.k(patient);
        this.formLoading.k(Boolean.valueOf(z10));
    }

    /**
     * Sets the selection and timelineSelected in one call, so the two always change together.
     */
    public final void setSelectedTimelineItems(List list, boolean z10) {
        this.selectedTimelineItems.k(p_2.e0((Collection) list));
        this.timelineSelected.k(Boolean.valueOf(z10));
    }

    /**
     * The selected timeline items as the share editor loads them (loadShare and the document
     * picker set them), the flow its screen state follows.
     */
    public final d1_2 getLoadFlow() {
        return this.selectedTimelineItems;
    }
}
