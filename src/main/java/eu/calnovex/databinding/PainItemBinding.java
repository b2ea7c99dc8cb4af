package eu.calnovex.databinding;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

/**
 * The pain diary card as its scroll listener sees it: the list and the current-page counter of DashboardItemPainsBinding.
 */
public interface PainItemBinding extends ViewBinding {
  RecyclerView getPainInnerRv();

  TextView getCurrentPageTv();
}
