/*
 * Edits one immunization entry: onCreate opens a Realm, looks up a document, a timeline item and
 * an immunization entry by their uuid extras, and finishes at once if any of the three is missing.
 * Otherwise it fills the form from the entry, offers name suggestions from a string array, and
 * hands save, date, delete and back clicks to ImmunizationEditorClickListener instances. The date
 * field holds the entry's date, and updateDateText shows it in dateInput. The Realm opened in
 * onCreate is closed in onDestroy.
 */
package eu.calnovex.activities.immunization;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.lockScreen.BaseActivity;
import eu.calnovex.mobile.android.calnovex.R;

import app.immunization.ImmunizationEditorClickListener;

import io.realm.Realm;
import io.realm.u_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.bouncycastle.crypto.engines.a_2;

import androidx.appcompat.app.ActionBar;

public class ImmunizationEditorActivity extends BaseActivity
{
    // Realm database
    public Realm realm;

    public DBoxDocument document;
    public DBoxTimelineItem timelineItem;
    public DBoxImmunizationEntry immunizationEntry;

    public Boolean editMode = false;

    public Calendar calendar;

    public AutoCompleteTextView nameInput;
    public TextInputEditText dateInput;
    public TextInputEditText notesInput;
    public AutoCompleteTextView productNameInput;
    public TextInputEditText batchInput;

    public final String placeholder = "";

    /**
     * Replaced by the entry's date in onCreate before updateDateText formats it.
     */
    public Date date = new Date();

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // show view
        setContentView(R.layout.activity_immunization_editor);

        // get Realm instance for this thread
        realm = Realm.getDefaultInstance();

        // get passed intent
        Intent intent = getIntent();
        // Read from EXTRA_DOCUMENT_EDIT_MODE and false when that extra is absent; here it only
        // changes the title text.
        editMode = intent.getBooleanExtra("EXTRA_DOCUMENT_EDIT_MODE", false);

        // hook toolbar as menu / action bar
        Toolbar toolbarAsMenu = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbarAsMenu);
        toolbarAsMenu.setNavigationOnClickListener(new ImmunizationEditorClickListener(this, 0));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true); // show back button
            actionBar.setTitle(getString(R.string.title_activity_empty)); // set empty title
        }

        // get document from database
        String documentUuid = getIntent().getStringExtra("EXTRA_DOCUMENT_UUID");
        // A missing or empty uuid skips the lookup and leaves document null, which ends the
        // activity below.
        if (documentUuid != null && !documentUuid.isEmpty())
        {
            u_2 results = a_2.h(realm, DBoxDocument.class, "uuid", documentUuid);
            // Only the first match is used; further matches with the same uuid are ignored.
            if (results != null && results.size() > 0)
            {
                document = (DBoxDocument) results.first();
            }
        }

        // get timeline item from database
        String timelineUuid = getIntent().getStringExtra("EXTRA_TIMELINE_UUID");
        if (timelineUuid != null && !timelineUuid.isEmpty())
        {
            u_2 results = a_2.h(realm, DBoxTimelineItem.class, "uuid", timelineUuid);
            if (results != null && results.size() > 0)
            {
                timelineItem = (DBoxTimelineItem) results.first();
            }
        }

        // get immunization entry from database
        String immunizationUuid = getIntent().getStringExtra("EXTRA_IMMUNIZATION_UUID");
        if (immunizationUuid != null && !immunizationUuid.isEmpty())
        {
            u_2 results = a_2.h(realm, DBoxImmunizationEntry.class, "uuid", immunizationUuid);
            if (results != null && results.size() > 0)
            {
                immunizationEntry = (DBoxImmunizationEntry) results.first();
            }
        }

        // All three records are required; for example, a valid document and timeline uuid with no
        // immunization uuid closes the activity before any input view is bound. The Realm is still
        // closed, because finishing leads to onDestroy.
        if (timelineItem == null || document == null || immunizationEntry == null)
        {
            finish();
            return;
        }

        // Edit mode only swaps the title; the form is filled from the entry in both modes.
        if (editMode)
        {
            TextView titleTextView = findViewById(R.id.textView_title);
            titleTextView.setText(getText(R.string.immunization_entry_edit));
        }

        nameInput = (AutoCompleteTextView) findViewById(R.id.input_name);
        dateInput = (TextInputEditText) findViewById(R.id.input_date);
        notesInput = (TextInputEditText) findViewById(R.id.input_notes);
        productNameInput = (AutoCompleteTextView) findViewById(R.id.input_productName);
        batchInput = (TextInputEditText) findViewById(R.id.input_batch);


        // dateInput must be bound before this call, since updateDateText writes into it.
        date = immunizationEntry.getDate();
        updateDateText();

        nameInput.setText(immunizationEntry.getManufacturer2());
        notesInput.setText(immunizationEntry.getManufacturer());
        // Batch and product name keep their layout text when the entry values are null; name and
        // notes are set unconditionally.
        if (immunizationEntry.getAdministeredBy() != null) batchInput.setText(immunizationEntry.getAdministeredBy());
        if (immunizationEntry.getSerialNumber() != null) productNameInput.setText(immunizationEntry.getSerialNumber());

        String[] resArray = getResources().getStringArray(R.array.immunization_entries);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, resArray);
        // The adapter only offers suggestions; the AutoCompleteTextView still accepts any typed
        // name.
        nameInput.setAdapter(adapter);

        Button saveButton = (Button) findViewById(R.id.button_save);
        // Each clickable view gets its own listener instance holding this activity and a distinct
        // index.
        saveButton.setOnClickListener(new ImmunizationEditorClickListener(this, 1));

        dateInput.setOnClickListener(new ImmunizationEditorClickListener(this, 2));

        Button deleteButton = (Button) findViewById(R.id.button_delete);
        deleteButton.setOnClickListener(new ImmunizationEditorClickListener(this, 3));
    }

    public final void updateDateText()
    {
        // The pattern comes from resources and the device's default locale, so the shown text
        // varies by language; a new formatter is built on each call.
        DateFormat format = new SimpleDateFormat(getString(R.string.dateFormatTimelineWithYear), Locale.getDefault());
        dateInput.setText(format.format(date));
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();

        // close Realm instance associated with this thread
        realm.close();
    }
}
