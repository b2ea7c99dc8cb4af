/*
 * Realm change listener that keeps a share-medical-ID view model's state in step with database
 * query results. One class serves two queries, chosen by the index given at construction. With
 * index 0 it copies the first medical ID's profile fields and nullable sub-states into the view
 * model's Patient state. With any other index it rebuilds the state's changeTracker map of
 * timeline documents to selected flags. Both paths change the shared state object in place on each
 * onChange call.
 */
package app.navigation4;

import util.collections.CollectionUtils;

import encoding.ScreenComposablesKt;

import eu.calnovex.doctorboxdata.common.data.values.GenderType;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.quabeTor.presentation.share.medicalIdSelect.ShareMedicalIdViewModel;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.Date;
import java.util.Map;

import kotlin.Pair;

import mapping.MapUtils;

import app.model.Patient;
import app.model.SharedDocumentUiData;

import app.state.SelectionMap;

import state.MutableValue;

import app.login.ui.ComposeScreensKt;

import dalvaTo.WidgetUtilsKt;

public final class MedicalIdSyncHandler implements RealmChangeListener {
    public final int index;
    public final ShareMedicalIdViewModel viewModel;

    public MedicalIdSyncHandler(ShareMedicalIdViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChange(Object result) {
        int index = this.index;
        ShareMedicalIdViewModel viewModel = this.viewModel;
        // index 0 receives medical ID results, any other index receives timeline item results
        if (index != 0) {
            // The generic cast is unchecked, so a handler with a nonzero index must listen only to
            // timeline item results; other element types fail when the loop reads them.
            RealmResults<DBoxTimelineItem> timelineItems = (RealmResults<DBoxTimelineItem>) result;
            // The new map is built separately because the old selections in changeTracker are
            // still read inside the loop; clearing the tracker first would reset every item to
            // unselected.
            SelectionMap selectionMap = new SelectionMap();
            WidgetUtilsKt.throwNullPointer(timelineItems);
            for (DBoxTimelineItem dBoxTimelineItem : timelineItems) {
                WidgetUtilsKt.throwNullPointer(dBoxTimelineItem);
                SharedDocumentUiData timelineUi = app.login.ui.TimelineUiMappingKt.toTimelineUi(dBoxTimelineItem);
                // keep the previous selection of the same timeline item
                boolean selected = false;
                // Matches old entries by timelineItemUUID, not by the map key itself; if several
                // entries match, the last one iterated wins, and no match leaves the item
                // unselected.
                for (Map.Entry<SharedDocumentUiData, Boolean> entry : ((Map<SharedDocumentUiData, Boolean>) (Map) viewModel.getState().changeTracker).entrySet()) {
                    if (WidgetUtilsKt.equalsNullable(entry.getKey().timelineItemUUID, timelineUi.timelineItemUUID)) {
                        selected = entry.getValue().booleanValue();
                    }
                }
                selectionMap.putAll(MapUtils.mapOfPair(new Pair<>(timelineUi, Boolean.valueOf(selected))));
            }
            // Replacing the contents drops items no longer in the results and adds new ones as
            // unselected. Example: old tracker {A:true, B:false} and results [A, C] give {A:true,
            // C:false}.
            viewModel.getState().changeTracker.clear();
            viewModel.getState().changeTracker.putAll(selectionMap);
            return;
        }
        RealmResults medicalIds = (RealmResults) result;
        WidgetUtilsKt.throwNullPointer(medicalIds);
        // Only the first medical ID is used; when first yields null, the state is left unchanged.
        DBoxMedicalID dBoxMedicalID = (DBoxMedicalID) CollectionUtils.first(medicalIds);
        if (dBoxMedicalID != null) {
            Patient medicalIdState = ScreenComposablesKt.toMedicalIdState(dBoxMedicalID);
            Patient state = viewModel.getState();
            String name = medicalIdState.name;
            state.getClass();
            // Name, gender and birthday pass a non-null check before assignment, while height and
            // weight are copied as they are.
            WidgetUtilsKt.checkParameterNotNull(name, "<set-?>");
            state.name = name;
            GenderType genderType = medicalIdState.genderType;
            WidgetUtilsKt.checkParameterNotNull(genderType, "<set-?>");
            state.genderType = genderType;
            Date birthday = medicalIdState.birthday;
            WidgetUtilsKt.checkParameterNotNull(birthday, "<set-?>");
            state.birthday = birthday;
            state.height = medicalIdState.height;
            state.weight = medicalIdState.weight;
            // Each of the four MutableValue states follows one merge rule: an empty current value
            // takes the new value, a null new value clears the current one, and when both are set
            // the current value is kept. Example: current date set and new date null gives null;
            // current null and new set takes the new date; both set leaves it unchanged.
            MutableValue dateState = state.dateState;
            Object currentDate = dateState.getValue();
            MutableValue newDateState = medicalIdState.dateState;
            if (currentDate == null) {
                dateState.setValue(newDateState.getValue());
            } else if (newDateState.getValue() == null) {
                dateState.setValue(null);
            }
            MutableValue documentsState = state.documentsState;
            Object currentDocuments = documentsState.getValue();
            MutableValue newDocumentsState = medicalIdState.documentsState;
            if (currentDocuments == null) {
                documentsState.setValue(newDocumentsState.getValue());
            } else if (newDocumentsState.getValue() == null) {
                documentsState.setValue(null);
            }
            MutableValue tagState = state.tagState;
            Object currentTags = tagState.getValue();
            MutableValue newTagState = medicalIdState.tagState;
            if (currentTags == null) {
                tagState.setValue(newTagState.getValue());
            } else if (newTagState.getValue() == null) {
                tagState.setValue(null);
            }
            MutableValue noteState = state.noteState;
            Object currentNote = noteState.getValue();
            MutableValue newNoteState = medicalIdState.noteState;
            if (currentNote == null) {
                noteState.setValue(newNoteState.getValue());
            } else if (newNoteState.getValue() == null) {
                noteState.setValue(null);
            }
        }
    }
}
