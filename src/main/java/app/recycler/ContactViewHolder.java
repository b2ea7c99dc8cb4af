/*
 * Builds the holder for one emergency-contact row. It finds the name TextView inside the item view
 * and throws at once if the layout lacks it. It then wraps that view and the row's LinearLayout
 * root in a LinearBinding, and routes clicks and long clicks on the root to listeners that hold
 * this holder.
 */
package app.recycler;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.s1_2;

import app.binding.LinearBinding;
import app.click.ActionClickListener;
import app.viewbinding.ViewBindings;
import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson;
import eu.calnovex.mobile.android.calnovex.R;

public final class ContactViewHolder extends s1_2
{
    public static final int VIEW_TYPE = 0;
    public final AdapterInterface mAdapterInterface;
    public final LinearBinding binding;
    /**
     * Starts null. EmergencyContactsAdapter sets it on each bind that gets a non-null person; a
     * bind that gets null leaves the earlier person here.
     */
    public DBoxPerson contact;

    public ContactViewHolder(AdapterInterface adapterInterface, View view)
    {
        super(view);
        this.mAdapterInterface = adapterInterface;

        TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.textview_contact_name);
        if (nameView == null)
        {
            // getResourceName turns the numeric id into its full resource name, so the exception
            // message names the view that is missing from the layout.
            String id = view.getResources().getResourceName(R.id.textview_contact_name);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }
        this.binding = new LinearBinding(1, nameView, (LinearLayout) view);
        this.binding.getLinearRoot().setOnClickListener(new ActionClickListener(5, this));
        this.binding.getLinearRoot().setOnLongClickListener(new ItemLongClickListener(this, 1));
    }
}
