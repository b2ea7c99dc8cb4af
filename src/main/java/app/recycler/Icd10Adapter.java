/*
 * Shows a list of Icd10UiData items in a RecyclerView, one row per item, all inflated from the
 * same layout. onCreateViewHolder wraps each row in an Icd10ViewHolder. onBindViewHolder stores
 * the item on that holder and fills its two text views: the label as subtitle and the code,
 * formatted through a string resource, as title.
 */
package app.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.medicalId.ui.MedicalIdSelectIcd10Fragment;

import app.binding.StatusBinding;
import app.medicalid.ui.Icd10UiData;

import java.util.ArrayList;

public final class Icd10Adapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public final Icd10Listener listener;

    public Icd10Adapter(MedicalIdSelectIcd10Fragment mAdapterInterface, ArrayList items) {
        // The caller's list is kept as given, so its size and order are what getItemCount and
        // binding read.
        this.items = items;
        this.listener = mAdapterInterface;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.medical_id_select_icd10_recycler_layout, parent, false);
        return new Icd10ViewHolder(this, inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Icd10ViewHolder viewHolder = (Icd10ViewHolder) holder;
        // Every element must be an Icd10UiData, or this cast throws a ClassCastException.
        Icd10UiData condition = (Icd10UiData) this.items.get(i);
        viewHolder.condition = condition;
        StatusBinding binding = viewHolder.binding;
        binding.subtitleText.setText(condition.label);
        binding.titleText.setText(viewHolder.itemView.getContext().getString(R.string.icd10_code, condition.code));
    }
}
