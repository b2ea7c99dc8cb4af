/*
 * Shows emergency contacts from Realm results. Each row gets a ContactViewHolder inflated from the
 * emergency-contacts layout, and the fragment is passed on as the holder's AdapterInterface. On
 * bind, the person for the position is stored on the holder and their full name is written into
 * the row's name view.
 */
package app.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import eu.calnovex.doctorboxdata.database.data.model.DBoxPerson;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsFragment;

import io.realm.RealmResults;
import io.realm.a1;
import dalvaTo.WidgetUtilsKt;

public final class EmergencyContactsAdapter extends a1
{
    public final AdapterInterface adapterInterface;

    public EmergencyContactsAdapter(MedicalIdEmergencyContactsFragment fragment, RealmResults realmResultList)
    {
        super(realmResultList, false);
        this.adapterInterface = fragment;
        setHasStableIds(true);
    }

    @Override
    public final void f(s1_2 viewHolder, int position)
    {
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
        DBoxPerson getItem = (DBoxPerson) o(position);
        // When o returns null for the position, the holder's text and contact keep whatever an
        // earlier bind put there.
        if (getItem != null)
        {
            contactViewHolder.contact = getItem;
            TextView textView = (TextView) contactViewHolder.binding.view;
            // The full name is the first name, one space, then the last name; for example "Ana"
            // and "Ruiz" give "Ana Ruiz".
            StringBuilder append = new StringBuilder().append(getItem.getFirstname()).append(' ');
            String lastname = getItem.getLastname();
            textView.setText(append.append(lastname).toString());
        }
    }

    @Override
    public final s1_2 g(RecyclerView viewGroup, int pViewType)
    {
        View contactView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_layout_emergency_contacts, viewGroup, false);
        WidgetUtilsKt.throwNullPointer(contactView);
        AdapterInterface adapterInterface = this.adapterInterface;
        return new ContactViewHolder(adapterInterface, contactView);
    }
}
