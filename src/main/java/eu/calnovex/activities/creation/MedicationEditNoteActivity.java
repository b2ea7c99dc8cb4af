/*
 * Shows the note of one medication for editing, finding it in Realm by the id passed in the
 * starting intent. The Realm instance opened in onCreate is held in a field until onDestroy closes
 * it, and the loaded medication is read from it. When a match is found, the note is copied into
 * the text field and the cancel, done and delete controls each get their own
 * MedicationEditNoteClickListener, told apart by an integer code. When nothing matches, the
 * activity finishes at once and binds no views.
 */
package eu.calnovex.activities.creation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.listeners.MedicationEditNoteClickListener;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.lockScreen.BaseActivity;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.realm.u_2;

import org.bouncycastle.crypto.engines.a_2;

public class MedicationEditNoteActivity extends BaseActivity {

    /**
     * Opened in onCreate before any branch, so it is set even when the activity finishes early;
     * onDestroy depends on that.
     */
    public Realm realm;

    /**
     * Assigned only when a matching medication exists; stays null otherwise.
     */
    public EditText noteEditText;

    public DBoxMedication medication;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medication_edit_note);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        MedicationEditNoteClickListener listener = new MedicationEditNoteClickListener(this, 0);
        toolbar.setNavigationOnClickListener(listener);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.title_activity_empty));
        }

        realm = Realm.getDefaultInstance();

        Intent intent = getIntent();
        // There is no default: if the extra is missing, id is null and goes to the lookup as is.
        String id = intent.getStringExtra("EXTRA_MEDICATION_ID");

        // Looks up the medications whose "uuid" matches the given id
        u_2 medications = a_2.h(realm, DBoxMedication.class, "uuid", id);

        // On an empty result no views are bound and finish is called, so the listeners below are
        // never attached.
        if(medications.size() > 0) {
            // If several records share the uuid, only the first is edited.
            medication = (DBoxMedication) medications.first();

            noteEditText = findViewById(R.id.editTextNote);
            noteEditText.setText(medication.getNote());

            ImageButton cancel = findViewById(R.id.footerImageButtonCancel);
            // The toolbar uses code 0 and cancel, done and delete use 1, 2 and 3, each on a
            // separate listener instance.
            cancel.setOnClickListener(new MedicationEditNoteClickListener(this, 1));

            ImageButton done = findViewById(R.id.footerImageButtonDone);
            done.setOnClickListener(new MedicationEditNoteClickListener(this, 2));

            Button deleteButton = findViewById(R.id.deleteButton);
            deleteButton.setOnClickListener(new MedicationEditNoteClickListener(this, 3));
        } else {
            finish();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each instance from getDefaultInstance must be closed, and this pairs with the one opened
        // in onCreate.
        realm.close();
    }
}
