/*
 * Edits the note of a single consultation. onCreate opens a Realm instance, finds the consultation
 * whose uuid arrives in the intent, shows its note and wires the toolbar and footer buttons to
 * ConsultationEditNoteClickListener; onDestroy closes the instance. The three public fields are
 * the state that listener receives along with the activity.
 */
package eu.calnovex.activities.creation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.listeners.ConsultationEditNoteClickListener;

import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.lockScreen.BaseActivity;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.realm.u_2;

import org.bouncycastle.crypto.engines.a_2;

/**
 * Edits the note of the consultation whose uuid arrives as EXTRA_CONSULTATION_ID (sent by
 * CreateConsultationClickListener). Built like MedicationEditNoteActivity, whose layout it shares
 * (the note screens' layouts are identical). ConsultationEditNoteClickListener gives the actions:
 * 0 navigation and 2 done save the note in a transaction on noteEditor and close, 1 cancel closes,
 * 3 delete clears the text.
 */
public class ConsultationEditNoteActivity extends BaseActivity {

    /**
     * Opened in onCreate and closed in onDestroy; the consultation read through it stays usable
     * only while it is open.
     */
    public Realm noteEditor;

    public EditText noteText;

    public DBoxConsultation consultation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medication_edit_note);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new ConsultationEditNoteClickListener(this, 0));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(R.string.title_activity_empty));
        }

        // The instance is opened before the lookup, so it is set even when the screen finishes
        // early and onDestroy can always close it.
        noteEditor = Realm.getDefaultInstance();

        Intent intent = getIntent();
        String id = intent.getStringExtra("EXTRA_CONSULTATION_ID");

        u_2 consultations = a_2.h(noteEditor, DBoxConsultation.class, "uuid", id);
        // When no consultation matches, the activity finishes at once: noteText and consultation
        // stay null and no footer button gets a listener.
        if (consultations.size() > 0) {
            consultation = (DBoxConsultation) consultations.first();

            noteText = findViewById(R.id.editTextNote);
            noteText.setText(consultation.getNote());

            ImageButton cancel = findViewById(R.id.footerImageButtonCancel);
            cancel.setOnClickListener(new ConsultationEditNoteClickListener(this, 1));

            ImageButton done = findViewById(R.id.footerImageButtonDone);
            done.setOnClickListener(new ConsultationEditNoteClickListener(this, 2));

            Button deleteButton = findViewById(R.id.deleteButton);
            deleteButton.setOnClickListener(new ConsultationEditNoteClickListener(this, 3));
        } else {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This runs after an early finish too, and closes the instance that was opened before the
        // lookup.
        noteEditor.close();
    }
}
