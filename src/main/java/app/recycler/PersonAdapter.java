/*
 * Rows are built on the platform two-line list item. onCreateViewHolder inflates it, PersonHolder
 * looks up its two text views once, and onBindViewHolder fills them from the person at the bound
 * position. getItemCount sizes the list from the same results.
 */
package app.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPerson;

import io.realm.RealmResults;

/**
 * The persons of a contact-diary entry (ContactPointViewEntryFragment), one two-line row each:
 * the name, then the phone number (or the e-mail address when there is no phone number).
 */
public final class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.PersonHolder> {
    public final RealmResults<DBoxContactPerson> persons;

    public PersonAdapter(RealmResults<DBoxContactPerson> persons) {
        this.persons = persons;
    }

    @Override
    public PersonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        return new PersonHolder(row);
    }

    @Override
    public void onBindViewHolder(PersonHolder holder, int position) {
        DBoxContactPerson person = persons.get(position);
        String first = person.getFirstName() != null ? person.getFirstName() : "";
        String last = person.getLastName() != null ? person.getLastName() : "";
        // Null name parts become empty strings, and trim drops the joining space when one part is
        // missing: first "Ana" with a null last name gives "Ana " and then "Ana".
        holder.name.setText((first + " " + last).trim());
        String phone = person.getPhone();
        // An empty phone counts as missing, so the e-mail is shown. With neither, the text is set
        // to "" anyway, which overwrites what a recycled row showed before.
        holder.detail.setText(phone != null && !phone.isEmpty() ? phone
                : (person.getEmail() != null ? person.getEmail() : ""));
    }

    @Override
    public int getItemCount() {
        // Null results give zero rows, so onBindViewHolder is never called to read a null list.
        return persons == null ? 0 : persons.size();
    }

    /** A person row: name and contact line. */
    public static final class PersonHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView detail;

        public PersonHolder(View itemView) {
            super(itemView);
            // These are the two text ids of android.R.layout.simple_list_item_2, the layout
            // onCreateViewHolder inflates.
            name = itemView.findViewById(android.R.id.text1);
            detail = itemView.findViewById(android.R.id.text2);
        }
    }
}
