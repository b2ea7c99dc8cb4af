/*
 * Receives database query results and writes them into the view model's selection state; kind
 * picks the behavior. Kind 0 copies the first DBoxMedicalID into the current
 * MedicalIdSelectionUiData. Any other kind rebuilds the document selection map from
 * DBoxTimelineItem records, keeping each item's earlier checked state by matching timeline item
 * UUIDs. Both paths change the existing MedicalIdSelectionUiData object in place rather than
 * replacing the state's value.
 */
package app.sticker.medicalid;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.emergencySticker.presentation.creationMedicalId.StickerCreateMedicalIdViewModel;

import io.realm.b1_2;
import io.realm.j0_2;
import io.realm.s_2;
import io.realm.internal.q_2;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import util.collections.CollectionUtils;

import app.login.ui.ComposeScreensKt;
import app.model.SharedDocumentUiData;
import app.state.SelectionMap;
import app.sticker2.MedicalIdSelectionUiData;
import app.ui4.ScreenComposablesKt;

import dalvaTo.WidgetUtilsKt;

public final class StickerMedicalIdObserver implements j0_2 {
    public final int kind;
    public final StickerCreateMedicalIdViewModel model;

    public StickerMedicalIdObserver(StickerCreateMedicalIdViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void a(Object obj) {
        StickerCreateMedicalIdViewModel model = this.model;
        switch (this.kind) {
            case 0:
                b1_2 medicalIdData = (b1_2) obj;
                WidgetUtilsKt.throwNullPointer(medicalIdData);
                // Only the first record is used; an empty result leaves the current data
                // untouched.
                DBoxMedicalID it = (DBoxMedicalID) CollectionUtils.firstOrNull(medicalIdData);
                if (it != null) {
                    ((MedicalIdSelectionUiData) model.getUiState().medicalIdData.getValue()).updateFromMedicalId(it);
                    return;
                }
                return;
            default:
                b1_2 timelineItems = (b1_2) obj;
                // Filled separately and swapped in at the end, because the loop below still has to
                // read the old selections from documentItems.
                SelectionMap selectionMap = new SelectionMap();
                WidgetUtilsKt.throwNullPointer(timelineItems);
                q_2 itemIterator = new s_2(timelineItems);
                while (itemIterator.hasNext()) {
                    DBoxTimelineItem timelineItem = (DBoxTimelineItem) itemIterator.next();
                    WidgetUtilsKt.throwNullPointer(timelineItem);
                    SharedDocumentUiData sharedDocument = app.login.ui.TimelineUiMappingKt.toTimelineUi(timelineItem);
                    // Scans the whole old map for each item, so the cost grows with item count
                    // times old entry count; if several old entries share the UUID, the last one
                    // visited decides.
                    Iterator entries = ((MedicalIdSelectionUiData) model.getUiState().medicalIdData.getValue()).documentItems.entrySet().iterator();
                    // keeps the previous selection of the same timeline item
                    boolean selected = false;
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        if (WidgetUtilsKt.equalsNullable(((SharedDocumentUiData) entry.getKey()).timelineItemUUID, sharedDocument.timelineItemUUID)) {
                            selected = (Boolean) entry.getValue();
                        }
                    }
                    Boolean isSelected = selected;
                    // Keys are new SharedDocumentUiData objects, so old state is found by UUID,
                    // not by key equality. For example, old {u1=true} with new items u1 and u2
                    // gives {u1=true, u2=false}, and an old u3 that is no longer returned is
                    // dropped.
                    selectionMap.putAll(ScreenComposablesKt.mapOfPair(new Pair<>(sharedDocument, isSelected)));
                }
                ((MedicalIdSelectionUiData) model.getUiState().medicalIdData.getValue()).documentItems.clear();
                ((MedicalIdSelectionUiData) model.getUiState().medicalIdData.getValue()).documentItems.putAll(selectionMap);
                return;
        }
    }
}
