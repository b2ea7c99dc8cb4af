package eu.calnovex.databinding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/**
 * The medication card as its scroll listener sees it: the list and the current-page counter of DashboardItemMedicationBinding.
 */
public interface MedicationItemBinding extends ViewBinding {
  RecyclerView getMedicationRv();

  TextView getCurrentPageTv();
}
