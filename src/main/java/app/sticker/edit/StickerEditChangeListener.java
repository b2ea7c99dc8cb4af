/*
 * Reacts to Realm result changes for the sticker edit screen by writing into the view model's UI
 * state. The kind field picks the branch: a nonzero kind treats the results as timeline items and
 * rebuilds the document selection map, while kind 0 treats them as medical ID records and
 * refreshes medical ID and sticker data. Both branches look up the share by shareUUID through the
 * view model's repository, using the Realm that delivered the results. Where that share exists,
 * its choices overwrite the local state.
 */
package app.sticker.edit;

import app.model.SharedDocumentUiData;

import app.state.SelectionMap;

import app.login.ui.ComposeScreensKt;

import app.sticker2.MedicalIdSelectionUiData;
import app.sticker2.StickerUiData;

import app.ui.MutableStateHolder;

import app.ui4.ScreenComposablesKt;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import util.collections.CollectionUtils;

/**
 * Each instance serves one results query, and kind must match the element type of those results,
 * because each branch casts elements without checking.
 */
public final class StickerEditChangeListener implements RealmChangeListener<RealmResults> {
    public final int kind;
    public final StickerEditViewModel viewModel;
    public final String shareUUID;

    public StickerEditChangeListener(StickerEditViewModel stickerEditViewModel, String shareUUID, int kind) {
        this.kind = kind;
        this.viewModel = stickerEditViewModel;
        this.shareUUID = shareUUID;
    }

    @Override
    public final void onChange(RealmResults realmResults) {
        // Any nonzero kind takes this timeline branch; only 0 reaches the medical ID branch below.
        if (this.kind != 0) {
            // Rebuild the document selection from the timeline items, keeping existing selections
            SelectionMap selectionMap = new SelectionMap();
            for (Object element : realmResults) {
                DBoxTimelineItem timelineItem = (DBoxTimelineItem) element;
                SharedDocumentUiData sharedDocumentUiDataToTimelineUi = app.login.ui.TimelineUiMappingKt.toTimelineUi(timelineItem);
                // The flag starts false, so an item with no matching entry in the current map is
                // added as unselected.
                boolean selected = false;
                // The current selection is read again for every item, so the work grows as items ×
                // existing entries; if two entries share a timeline UUID, the last one iterated
                // decides the flag.
                MedicalIdSelectionUiData current = (MedicalIdSelectionUiData) this.viewModel.getUiState().medicalIdData.getValue();
                for (Object item : current.documentItems.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    if (Objects.equals(((SharedDocumentUiData) entry.getKey()).timelineItemUUID, sharedDocumentUiDataToTimelineUi.timelineItemUUID)) {
                        selected = (Boolean) entry.getValue();
                    }
                }
                // mapOfPair builds a one-entry map that is merged into the new selection, so items
                // with the same mapped key keep only the last flag.
                selectionMap.putAll(ScreenComposablesKt.mapOfPair(new Pair<>(sharedDocumentUiDataToTimelineUi, selected)));
            }
            ((MedicalIdSelectionUiData) this.viewModel.getUiState().medicalIdData.getValue()).documentItems.clear();
            ((MedicalIdSelectionUiData) this.viewModel.getUiState().medicalIdData.getValue()).documentItems.putAll(selectionMap);
            // The share lookup uses the same Realm instance that delivered these results.
            Realm realm = (Realm) realmResults.getRealm();
            DBoxShare dBoxSharefindShareByUuid = this.viewModel.stickerRepository.findShareByUuid(realm, this.shareUUID);
            // With no matching share, the flags carried over from the first pass stay as they are.
            if (dBoxSharefindShareByUuid != null) {
                // Mark the documents that are part of the share
                MedicalIdSelectionUiData value = (MedicalIdSelectionUiData) this.viewModel.getUiState().medicalIdData.getValue();
                SelectionMap selectionMap2 = new SelectionMap();
                SelectionMap documentItems = value.documentItems;
                for (Object item : documentItems.entrySet()) {
                    Map.Entry entry2 = (Map.Entry) item;
                    // In this pass the flag depends only on share membership, so it replaces the
                    // carried-over flag; for example, an item selected before but absent from the
                    // share becomes false.
                    boolean z10 = false;
                    for (Object sharedItem : dBoxSharefindShareByUuid.getTimelineItems()) {
                        if (Objects.equals(((DBoxTimelineItem) sharedItem).getUuid(), ((SharedDocumentUiData) entry2.getKey()).timelineItemUUID)) {
                            z10 = true;
                        }
                    }
                    selectionMap2.putAll(ScreenComposablesKt.mapOfPair(new Pair<>(entry2.getKey(), z10)));
                }
                // Clearing and refilling in place keeps the same map object that the UI state
                // holds, rather than swapping in a new one.
                documentItems.clear();
                documentItems.putAll(selectionMap2);
            }
            return;
        }
        // Only the first medical ID is used; empty results leave all state untouched.
        DBoxMedicalID dBoxMedicalID = (DBoxMedicalID) CollectionUtils.firstOrNull(realmResults);
        if (dBoxMedicalID != null) {
            ((MedicalIdSelectionUiData) this.viewModel.getUiState().medicalIdData.getValue()).updateFromMedicalId(dBoxMedicalID);
            Realm realm = dBoxMedicalID.getRealm();
            DBoxShare dBoxSharefindShareByUuid2 = this.viewModel.stickerRepository.findShareByUuid(realm, this.shareUUID);
            if (dBoxSharefindShareByUuid2 != null) {
                this.viewModel.getUiState().stickerUiData.setValue(new StickerUiData(dBoxSharefindShareByUuid2));
                MedicalIdSelectionUiData value2 = (MedicalIdSelectionUiData) this.viewModel.getUiState().medicalIdData.getValue();
                DBoxMedicalID medicalID = dBoxSharefindShareByUuid2.getMedicalID();
                // Then refreshed again from the medical ID linked to the share, before the shared
                // lists below are applied on top.
                value2.updateFromMedicalId(medicalID);
                MedicalIdSelectionUiData value3 = (MedicalIdSelectionUiData) this.viewModel.getUiState().medicalIdData.getValue();
                MutableStateHolder illnesses = value3.illnesses;
                // Each shared value replaces the current one only when both the current value and
                // the share's value are non-null; a null on either side keeps what the medical ID
                // update set. The same rule applies to the next three fields.
                if (illnesses.getValue() != null && dBoxSharefindShareByUuid2.getDiseasesShared() != null) {
                    illnesses.setValue(dBoxSharefindShareByUuid2.getDiseasesShared());
                }
                MutableStateHolder allergies = value3.allergies;
                if (allergies.getValue() != null && dBoxSharefindShareByUuid2.getAllergiesShared() != null) {
                    allergies.setValue(dBoxSharefindShareByUuid2.getAllergiesShared());
                }
                MutableStateHolder emergencyContacts = value3.emergencyContacts;
                if (emergencyContacts.getValue() != null && dBoxSharefindShareByUuid2.getEmergencyContactsShared() != null) {
                    emergencyContacts.setValue(dBoxSharefindShareByUuid2.getEmergencyContactsShared());
                }
                MutableStateHolder bloodType = value3.bloodType;
                if (bloodType.getValue() != null && dBoxSharefindShareByUuid2.getBloodTypeShared() != null) {
                    bloodType.setValue(dBoxSharefindShareByUuid2.getBloodTypeShared());
                }
            }
        }
    }
}
