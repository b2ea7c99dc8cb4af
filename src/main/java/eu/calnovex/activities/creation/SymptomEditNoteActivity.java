/*
 * Edits a symptom note in one of two modes, chosen by EXTRA_SYMPTOM_DIARY_NOTE in onCreate. In the
 * normal mode, the DBoxSymptom named by EXTRA_SYMPTOM_ID is loaded from Realm, and saving passes a
 * CallbackDispatcher to realm.v0. In diary mode, the text comes from EXTRA_NOTE and goes back to
 * the caller as a RESULT_OK extra. Back presses go through saveAndExit, so leaving by back saves
 * the note.
 */
package eu.calnovex.activities.creation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.dispatch.CallbackDispatcher;
import app.listeners.SymptomEditNoteClickListener;

import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.lockScreen.BaseActivity;
import eu.calnovex.mobile.android.calnovex.R;

import androidx.appcompat.app.ActionBar;

import io.realm.Realm;
import io.realm.RealmResults;

import org.bouncycastle.crypto.engines.a_2;

public class SymptomEditNoteActivity extends BaseActivity {

    public static final int NO_VALUE = 0;

    public Realm realm;
    public EditText noteField;
    /**
     * Set once in onCreate and read by saveAndExit to pick where the text goes.
     */
    public boolean isDiaryNote = false;

    /**
     * Stays null in diary mode. It is set only when the uuid lookup finds a match.
     */
    public DBoxSymptom symptom;

    @Override
    public void onBackPressed() {
        // Back saves instead of discarding, in both modes.
        saveAndExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_symptom_edit_note);

        // Receive/initialize parameters.
        isDiaryNote = getIntent().getBooleanExtra("EXTRA_SYMPTOM_DIARY_NOTE", false);

        // Init activity
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new SymptomEditNoteClickListener(this, 0));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.title_activity_empty));
        }

        // Setup views
        noteField = (EditText) findViewById(R.id.editTextNote);

        // Setup Realm
        realm = Realm.getDefaultInstance();

        if (!isDiaryNote)
        {
            String symptomUuid = getIntent().getStringExtra("EXTRA_SYMPTOM_ID");

            // If no symptom matches the uuid, the activity finishes and returns early, so the
            // footer and delete buttons are never wired.
            RealmResults<DBoxSymptom> realmResults = a_2.h(realm, DBoxSymptom.class, "uuid", symptomUuid);
            if (realmResults.size() > 0) {
                symptom = realmResults.first();
                noteField.setText(symptom.getNote()); // Set text
            } else {
                finish();
                return;
            }
        }
        else
        {
            // A missing note leaves the field empty.
            String symptomNote = getIntent().getStringExtra("EXTRA_NOTE");
            if (symptomNote != null) {
                noteField.setText(symptomNote);
            }
        }

        ImageButton footerCancelButton = (ImageButton) findViewById(R.id.footerImageButtonCancel);
        footerCancelButton.setOnClickListener(new SymptomEditNoteClickListener(this, 1));

        ImageButton footerDoneButton = (ImageButton) findViewById(R.id.footerImageButtonDone);
        footerDoneButton.setOnClickListener(new SymptomEditNoteClickListener(this, 2));

        Button deleteButton = (Button)findViewById(R.id.deleteButton);
        deleteButton.setOnClickListener(new SymptomEditNoteClickListener(this, 3));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Close connection
        realm.close();
    }

    public void saveAndExit() {
        if (!isDiaryNote) {
            // In this mode no result is set, so the caller receives the default cancelled result
            // even though the note is saved.
            realm.v0(new CallbackDispatcher(7, this));
        } else {
            Intent returnIntent = new Intent();
            // Sends the field's current text, which may be empty.
            returnIntent.putExtra("EXTRA_NOTE", noteField.getText().toString());
            setResult(RESULT_OK, returnIntent);
        }

        finish();
    }
}
