package app.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalCondition;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.RealmResults;

/**
 * The medical ID screens' condition lists (allergies and sicknesses): one row per condition of
 * items (medical_id_select_icd10_recycler_layout: ICD-10 code, name, convert icon). mode is set
 * for the suggestions list (old-format entries), whose rows show the convert icon. The screen
 * that made the adapter gets a row's condition with the mode through {@link #dispatcher}: a
 * tapped row to be edited, a long-pressed one (EntryLongClickListener kind 16) to be deleted.
 */
public final class MedicalConditionAdapter extends RecyclerView.Adapter<MedicalConditionViewHolder> {
    public final RealmResults<DBoxMedicalCondition> items;
    public final Boolean mode;
    public final Dispatcher dispatcher;

    public MedicalConditionAdapter(Object host, RealmResults<DBoxMedicalCondition> items, boolean mode) {
        this.items = items;
        this.mode = mode;
        this.dispatcher = new Dispatcher(host);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public MedicalConditionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.medical_id_select_icd10_recycler_layout, parent, false);
        return new MedicalConditionViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(MedicalConditionViewHolder holder, int position) {
        DBoxMedicalCondition condition = items.get(position);
        holder.condition = condition;
        holder.icd10View.setText(condition.getIcd10Id());
        holder.nameView.setText(condition.getName());
        holder.convertIcon.setVisibility(mode ? View.VISIBLE : View.GONE);
    }

    /**
     * Hands a row's condition to the screen's callbacks, whichever of the two listener forms it
     * implements (the allergies screen recycler.MedicalConditionListener, the sicknesses screen
     * app.recycler.MedicalConditionListener).
     */
    public static final class Dispatcher {
        public final Object host;

        public Dispatcher(Object host) {
            this.host = host;
        }

        /** A tapped row: the condition is opened for editing. */
        public void select(DBoxMedicalCondition condition, Boolean mode) {
            if (host instanceof recycler.MedicalConditionListener) {
                ((recycler.MedicalConditionListener) host).onEditClick(condition, mode);
            } else if (host instanceof MedicalConditionListener) {
                ((MedicalConditionListener) host).onConditionSelected(condition, mode);
            }
        }

        /** A long-pressed row: the condition is to be deleted. */
        public void dispatch(DBoxMedicalCondition condition, Boolean mode) {
            if (host instanceof recycler.MedicalConditionListener) {
                ((recycler.MedicalConditionListener) host).onDeleteClick(condition, mode);
            } else if (host instanceof MedicalConditionListener) {
                ((MedicalConditionListener) host).onConditionDelete(condition, mode);
            }
        }
    }
}
