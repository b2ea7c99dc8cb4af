/*
 * Shows the logbook of one contact point: a list of its contact entries, newest first, under a
 * header that shows the contact point's date. It takes the activity's shared view model, observes
 * contactPoint, and rebuilds the list on resume when a contact point is already loaded. The
 * default and edit toolbars get click listeners built with this fragment and an integer code.
 * confirmDeleteEntry opens a confirmation dialog whose positive action is built with the chosen
 * entry.
 */
package eu.calnovex.activities.contactPoint.ui.contactPoint;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d7.MaterialDialogBuilder;

import eu.calnovex.activities.contactPoint.ContactPointViewModel;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPoint;
import eu.calnovex.mobile.android.calnovex.R;

import app.dispatch4.MultiTypeHolder;
import app.dispatch4.ViewModelProvider;

import app.recycler.EntryListener;
import app.recycler.HistoryAdapter;

import io.realm.Sort;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import contactpoint.ContactPointClickListener;

import o3.ColorResolver;
import o3.ColorResources;

import app.camera.internal.ObserverDispatcher;

import xe.ActivityActionListener;

/**
 * Passed to HistoryAdapter as its EntryListener when the list is built.
 */
public class ContactPointLogbookFragment extends Fragment implements EntryListener {

    public ContactPointViewModel viewModel;
    public RecyclerView entryList;
    public static final int DEFAULT_VALUE = 0;

    public View rootView;
    /**
     * Read only when an adapter is created, so a change shows after the next showContactPoint
     * call.
     */
    public Boolean editMode = false;

    public TextView headerText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.contact_point_logbook_fragment, container, false);
        // The default toolbar stays visible and the edit toolbar is hidden inside
        // setupEditToolbar, so the screen opens outside edit mode.
        setupDefaultToolbar();
        setupEditToolbar();
        this.entryList = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        this.entryList.setLayoutManager(new LinearLayoutManager(getContext()));
        headerText = (TextView) rootView.findViewById(R.id.headerInfoText);
        return rootView;
    }

    public final void setupDefaultToolbar() {
        View toolbar = rootView.findViewById(R.id.defaultToolbar);
        ImageButton leftImageButton = (ImageButton) toolbar.findViewById(R.id.toolbarButtonLeft);

        leftImageButton.setOnClickListener(new ContactPointClickListener(this, 2));
    }

    public final void setupEditToolbar() {
        View toolbar = rootView.findViewById(R.id.editToolbar);

        //Set edit mode off by default
        this.editMode = false;
        // Draws the list only when the view model is already attached and holds a contact point.
        if (this.viewModel != null && this.viewModel.contactPoint != null && this.viewModel.contactPoint.getValue() != null) {
            showContactPoint(this.viewModel.contactPoint.getValue());
        }

        // Hidden at first. The default toolbar set up before it is the one the user sees.
        toolbar.setVisibility(View.GONE);
        ImageButton rightImageButton = (ImageButton) toolbar.findViewById(R.id.toolbarButtonRight);
        rightImageButton.setOnClickListener(new ContactPointClickListener(this, 0));
        ImageButton leftImageButton = (ImageButton) toolbar.findViewById(R.id.toolbarButtonLeft);
        leftImageButton.setOnClickListener(new ContactPointClickListener(this, 1));
    }

    public final void confirmDeleteEntry(final DBoxContactEntry item) {
        // Built on the host activity, not the fragment's context, as the dialog's owner.
        final MaterialDialogBuilder dialog = new MaterialDialogBuilder(getActivity());
        dialog.title(R.string.warning_text);
        dialog.content(R.string.symptom_diary_entry_delete);
        dialog.contentColor = getResources().getColor(R.color.grayTextColor);
        // With cancelable set, back or an outside tap closes the dialog without running either
        // action.
        dialog.cancelable = true;
        dialog.positiveText = getString(R.string.delete_entry_yes);
        dialog.negativeText = getString(R.string.delete_entry_no);
        Context context = getContext();
        // Reads the shared field before colours are resolved
        Object lock = ColorResources.lock;
        // Delete is shown in red and keep in green, resolved against the current context so
        // theme-dependent colours apply.
        dialog.positiveColor(ColorResolver.getColor(context, R.color.dBoxRed));
        dialog.negativeColor(ColorResolver.getColor(getContext(), R.color.dBoxGreen));
        dialog.onNegative = new ActivityActionListener(2, this);
        // The entry is bound when the dialog opens, so the positive action refers to the entry
        // tapped, not to a later selection.
        dialog.onPositive = new MultiTypeHolder(this, item, 22);
        dialog.show();
    }

    public final void showContactPoint(DBoxContactPoint data) {
        if (data != null) {
            // Sorting by contactDateTime descending puts the newest entry first. Each call builds
            // a new adapter with the current editMode.
            HistoryAdapter adapter = new HistoryAdapter(this, getContext(), data.getContactEntries().sort("contactDateTime", Sort.DESCENDING), editMode);
            entryList.setAdapter(adapter);
            // The pattern comes from a string resource and is applied in the device's default
            // locale.
            DateFormat sdf = new SimpleDateFormat(getString(R.string.dateFormatSimpleDate), Locale.getDefault());
            // The formatted contact-point date is inserted into the header template.
            headerText.setText(getString(R.string.contact_diary_from_date, sdf.format(data.getDate())));
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this is the same instance the activity filled in onCreate.
        this.viewModel = new ViewModelProvider(getActivity()).get(ContactPointViewModel.class);
        // Bound to the view lifecycle, so the observer stops when the view is destroyed and is
        // registered again with the next view.
        viewModel.contactPoint.observe(getViewLifecycleOwner(), new ObserverDispatcher(3, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ContactPointViewModel viewModel = this.viewModel;
        // Redraws from the value held at resume time, which covers a contact point loaded while
        // the fragment was not in front.
        if (viewModel != null) {
            if (viewModel.contactPoint != null && viewModel.contactPoint.getValue() != null)
                showContactPoint(viewModel.contactPoint.getValue());
        }
    }
}
