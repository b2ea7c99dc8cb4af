/*
 * Shows one contact entry read-only, with views for date, time, duration, notes, an address built
 * from the entry's location, a person list and a beacon list. It uses the activity's shared view
 * model and registers observers for date, duration and contactEntry against the view lifecycle.
 * showEntry fills the address, notes and both lists, and onResume calls it with the current entry.
 * The beacon section is visible only when the entry has items.
 */
package eu.calnovex.activities.contactPoint.ui.contactPoint;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.calnovex.activities.contactPoint.ContactPointViewModel;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactLocation;
import eu.calnovex.mobile.android.calnovex.R;

import app.dispatch4.ViewModelProvider;

import app.recycler.BeaconAdapter;
import app.recycler.PersonAdapter;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import contactpoint.ContactPointObserver;

import app.ui.click.ClickDispatcher;

public class ContactPointViewEntryFragment extends Fragment {

    public View rootView;
    public ContactPointViewModel viewModel;
    public TextView dateText;
    public TextView timeText;
    public TextView durationText;
    public TextView notesText;
    public TextView addressText;
    public RecyclerView personList;
    public RecyclerView beaconList;
    public Group beaconGroup;
    public static final int NO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.contact_point_view_entry_fragment, container, false);
        //Setup toolbar
        View toolbar = rootView.findViewById(R.id.defaultToolbar);
        // Forced visible in case the layout hides this toolbar by default.
        toolbar.setVisibility(View.VISIBLE);
        ImageButton leftImageButton = (ImageButton) toolbar.findViewById(R.id.toolbarButtonLeft);
        leftImageButton.setOnClickListener(new ClickDispatcher(3, this));

        this.dateText = (TextView) rootView.findViewById(R.id.dateValue);
        this.timeText = (TextView) rootView.findViewById(R.id.timeValue);
        this.durationText = (TextView) rootView.findViewById(R.id.durationValue);
        this.notesText = (TextView) rootView.findViewById(R.id.notesValue);
        this.addressText = (TextView) rootView.findViewById(R.id.locationAddress);
        this.personList = (RecyclerView) rootView.findViewById(R.id.recyclerPersonEntry);
        // Each RecyclerView needs a layout manager before an adapter is attached, or it lays out
        // no rows.
        this.personList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.beaconList = (RecyclerView) rootView.findViewById(R.id.beaconsRecyclerView);
        this.beaconList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        return rootView;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this view sees the entry the activity loaded from its
        // contact-entry id extra.
        this.viewModel = new ViewModelProvider(getActivity()).get(ContactPointViewModel.class);
        // Looked up here rather than in onCreateView. showEntry uses it, so showEntry must not run
        // before this point.
        this.beaconGroup = rootView.findViewById(R.id.group_created_by_beacon);

        // Each observer is tied to the view lifecycle and is registered again for every new view.
        viewModel.date.observe(getViewLifecycleOwner(), new ContactPointObserver(this, 0));
        viewModel.duration.observe(getViewLifecycleOwner(), new ContactPointObserver(this, 1));
        viewModel.contactEntry.observe(getViewLifecycleOwner(), new ContactPointObserver(this, 2));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    public final void showEntry(DBoxContactEntry data) {
        if (data != null) {
            //Show content on screen
            if (data.getLocation() != null) {
                // Builds HTML with line breaks between the parts, and skips null or empty parts.
                // For example, name Clinic, street Main 1 and city Town give Clinic<br>Main
                // 1<br>Town, which shows as three lines. With no city, the text ends in a break.
                String address = "";
                DBoxContactLocation location = data.getLocation();

                if (location.getName() != null && !location.getName().isEmpty()) {
                    address = address + location.getName() + "<br>";
                }

                if (location.getStreet() != null && !location.getStreet().isEmpty()) {
                    address = address + location.getStreet() + "<br>";
                }

                if (location.getCity() != null && !location.getCity().isEmpty()) {
                    address = address + location.getCity();
                }

                addressText.setText(Html.fromHtml(address));
            } else {
                // Cleared so that an address from an earlier entry does not stay on screen.
                addressText.setText("");
            }

            // The entry's value field holds the notes text. Null is shown as empty.
            if (data.getValue() != null)
                notesText.setText(data.getValue());
            else
                notesText.setText("");

            // The query result is only sized, not shown
            if (data.getItems() != null && data.getItems().size() > 0) {
                RealmQuery results = data.getItems().where();
                results.p("name");
                results.z();
                results.s("name");
                RealmResults items = results.j();
                if (items != null) {
                    items.size();
                }
            }
            // Linked persons sorted by last name in ascending order. getLinkedItems is sorted with
            // no null check, so it must return a list.
            PersonAdapter personAdapter = new PersonAdapter(data.getLinkedItems().sort("lastName", Sort.ASCENDING));
            personList.setAdapter(personAdapter);

            // Items sorted by dateEnter in descending order, so the latest entry time comes first.
            BeaconAdapter beaconAdapter = new BeaconAdapter(this.getContext(), data.getItems().sort("dateEnter", Sort.DESCENDING));
            beaconList.setAdapter(beaconAdapter);

            // With no items the adapter stays attached, but the whole beacon group is hidden.
            if (data.getItems() != null && data.getItems().size() > 0) {
                beaconGroup.setVisibility(View.VISIBLE);
            } else {
                beaconGroup.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ContactPointViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Redraws from the entry held at resume time, which covers an entry posted while this
            // fragment was not in front.
            if (viewModel.contactEntry != null && viewModel.contactEntry.getValue() != null)
                showEntry(viewModel.contactEntry.getValue());
        }
    }
}
