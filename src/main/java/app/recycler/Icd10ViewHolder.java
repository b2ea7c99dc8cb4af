/*
 * Builds the view binding for one ICD-10 row by finding its two required text views by ID. Once
 * both exist, it attaches the row's click listener. A missing view ends construction with a
 * NullPointerException that names it.
 */
package app.recycler;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.calnovex.mobile.android.calnovex.R;

import app.binding.StatusBinding;
import app.view.ViewBindings;
import app.listeners.ClickListener;
import app.medicalid.ui.Icd10UiData;

public final class Icd10ViewHolder extends RecyclerView.ViewHolder {
    public static final int NO_INDEX = 0;
    public Icd10UiData condition;
    public final StatusBinding binding;

    public Icd10ViewHolder(Icd10Adapter icd10Adapter, View view) {
        super(view);
        View inflate = view;
        // resId always holds the ID being looked up, so the error below names the first missing
        // one. For example, if this view exists and textview_condition_name does not, resId has
        // already been switched to that ID.
        int resId = R.id.textview_condition_ice10;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, resId);
        String missingId;
        if (textView != null) {
            resId = R.id.textview_condition_name;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, resId);
            if (textView2 != null) {
                this.binding = new StatusBinding((LinearLayout) inflate, textView, textView2, 1);
                inflate.setOnClickListener(new ClickListener(icd10Adapter, 6, this));
                return;
            }
        }
        missingId = inflate.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
