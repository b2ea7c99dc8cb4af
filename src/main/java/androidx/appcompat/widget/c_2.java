package androidx.appcompat.widget;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.encoding.DocumentViews;
import app.encoding.TimelineNavigator;
import app.recycler.ContactViewHolder2;
import app.recycler.HistoryAdapter;
import app.recycler.ImmunizationViewHolder;
import app.recycler.MedicalConditionAdapter;
import app.recycler.MedicalConditionViewHolder;
import app.recycler.MultiTypeHealthAdapter;
import app.recycler.PhotoSortAdapter;
import app.recycler.PhotoSortViewHolder;
import app.recycler.SelectableViewHolder;
import eu.calnovex.activities.creation.AddDocumentSortPhotosActivity;
import eu.calnovex.activities.immunization.ImmunizationShowVaccinationCertificateActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.views.FilterView;
import wg.MedicationAdapter;

/**
 * One click listener the shrinker made of several, told apart by kind; owner is the screen or row
 * holder that set it, item what the row shows.
 * <ul>
 * <li>4, 9: a document's file row opens its preview (DocumentViews.openPreview), with deleting
 * allowed on the create screen (4) and not on the consultation viewer (9).</li>
 * <li>6: a tag in the tag picker is selected or unselected.</li>
 * <li>7, 8, 10, 11: a linked medication (7), symptom (8) or consultation (10, 11) row opens the
 * entry's timeline item, as the symptom editor's consultation rows do.</li>
 * <li>15: a page's delete button in the photo sort screen marks the page's store deleted and
 * reloads the list.</li>
 * <li>16: an immunization row of the vaccination card opens the entry's certificate
 * (ImmunizationShowVaccinationCertificateActivity, the entry's id as EXTRA_IMMUNIZATION_UUID).</li>
 * <li>17: a medical ID document row opens its timeline item.</li>
 * <li>18: a condition row is handed to the screen for editing (the adapter's dispatcher).</li>
 * <li>21: a tag chip of the timeline filter takes the tag out of the filter.</li>
 * <li>14: a row of the key export list (wg.MedicationAdapter type 2) is ticked or unticked: its
 * position is added to or taken from the adapter's selected positions.</li>
 * <li>2, 3, 12 (tag chips of the consultation, document and diary editors): no call site shows
 * what a tap does; nothing happens.</li>
 * </ul>
 */
public final class c_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object item;

    public c_2(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                DocumentViews.openPreview((FragmentActivity) owner, (DBoxDocumentStore) item, true);
                break;
            case 9:
                DocumentViews.openPreview((FragmentActivity) owner, (DBoxDocumentStore) item, false);
                break;
            case 6: {
                TextView tag = (TextView) item;
                tag.setSelected(!tag.isSelected());
                break;
            }
            case 7:
                openFirst((FragmentActivity) owner, ((DBoxMedication) item).getTimelineItems());
                break;
            case 8:
                openFirst((FragmentActivity) owner, ((DBoxSymptom) item).getTimelineItems());
                break;
            case 10:
            case 11:
                openFirst((FragmentActivity) owner, ((DBoxConsultation) item).getTimelineItems());
                break;
            case 14: {
                List<Integer> selected = (List<Integer>) ((MedicationAdapter) item).items;
                if (!selected.remove(((SelectableViewHolder) owner).selectedIndex)) {
                    selected.add(((SelectableViewHolder) owner).selectedIndex);
                }
                ((MedicationAdapter) item).notifyDataSetChanged();
                break;
            }
            case 15: {
                PhotoSortViewHolder holder = (PhotoSortViewHolder) owner;
                PhotoSortAdapter adapter = (PhotoSortAdapter) item;
                DBoxDocumentStore store = holder.store;
                if (store != null) {
                    AddDocumentSortPhotosActivity activity = adapter.activity;
                    activity.realm.beginTransaction();
                    store.setDeleted(Boolean.TRUE);
                    activity.realm.commitTransaction();
                    adapter.loadDocumentStores();
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case 16: {
                ImmunizationViewHolder holder = (ImmunizationViewHolder) owner;
                MultiTypeHealthAdapter adapter = (MultiTypeHealthAdapter) item;
                if (holder.entry != null) {
                    Intent intent = new Intent(adapter.context, ImmunizationShowVaccinationCertificateActivity.class);
                    intent.putExtra("EXTRA_IMMUNIZATION_UUID", holder.entry.getId());
                    adapter.context.startActivity(intent);
                }
                break;
            }
            case 17: {
                ContactViewHolder2 holder = (ContactViewHolder2) owner;
                HistoryAdapter adapter = (HistoryAdapter) item;
                if (holder.timelineItem != null) {
                    TimelineNavigator.openTimelineItem(((Fragment) adapter.callback).requireActivity(), holder.timelineItem);
                }
                break;
            }
            case 18: {
                MedicalConditionViewHolder holder = (MedicalConditionViewHolder) owner;
                MedicalConditionAdapter adapter = (MedicalConditionAdapter) item;
                adapter.dispatcher.select(holder.condition, adapter.mode);
                break;
            }
            case 21: {
                FilterView filterView = (FilterView) owner;
                filterView.selectedTags.remove((String) item);
                filterView.updateTagLayout();
                break;
            }
            default:
                break;
        }
    }

    /** Opens the first of an entry's timeline items; an entry without one opens nothing. */
    private static void openFirst(FragmentActivity activity, List<DBoxTimelineItem> timelineItems) {
        if (timelineItems != null && !timelineItems.isEmpty()) {
            TimelineNavigator.openTimelineItem(activity, timelineItems.get(0));
        }
    }
}
