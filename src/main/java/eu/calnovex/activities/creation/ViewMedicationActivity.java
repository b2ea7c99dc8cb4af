/*
 * Shows one medication's details, read from the Realm timeline item whose id arrives in the intent
 * extra EXTRA_TIMELINE_ITEM_ID. onCreate opens the default Realm, resolves the item and its
 * medication, wires the toolbar, delete and share controls, and may offer the conversion dialog;
 * onDestroy closes that same Realm. updateViews runs on every onResume and rebinds the note, name,
 * start date, duration, dosing text, tags, consultations and reminders, so changes made on other
 * screens appear on return. When no matching item with a medication is found, the activity
 * finishes instead of drawing anything.
 */
package eu.calnovex.activities.creation;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.c_2;

import app.listeners.EntryLongClickListener;
import app.listeners.ViewMedicationClickListener;
import app.medication.MedicationConvertDialogFragment;
import app.medication.RealmHelper;

import com.nex3z.flowlayout.FlowLayout;

import ej.MedicationFormatter;

import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.q_2;
import io.realm.s_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.injection.InjectableActivity;

import app.ui4.AppUtils2;
import app.ui4.ReminderFormatter;

/**
 * This activity shows the details for a single Medication.
 */
public class ViewMedicationActivity extends InjectableActivity implements RealmHelper {

	/**
	 * Kept from the intent so the conversion dialog can be given the same id in its arguments.
	 */
	public String timelineItemId;
	/**
	 * Opened in onCreate and closed in onDestroy; the medication and timeline item are live Realm
	 * objects read through it, so it has to stay open while they are shown.
	 */
	public Realm realm;
	// Medication object
	public DBoxMedication medication;
	public DBoxTimelineItem timelineItem;
	/**
	 * Read from EXTRA_NOTIFICATION_PARENT, default false; it decides where the back key goes.
	 */
	public boolean fromNotification;
	/**
	 * Read by updateViews for the dosing line, so it must be set before the first onResume.
	 */
	public MedicationFormatter dosageFormatter;

	public ViewMedicationActivity() {
		super(9);
	}

	@Override
	public final void onBackPressed() {
		// When opened from a notification, back opens the dashboard instead of the default back
		// handling.
		if (fromNotification) {
			AppUtils2.openDashboard(this);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_view_medication);
		this.realm = Realm.getDefaultInstance();
		this.timelineItemId = getIntent().getStringExtra("EXTRA_TIMELINE_ITEM_ID");
		this.fromNotification = getIntent().getBooleanExtra("EXTRA_NOTIFICATION_PARENT", false);

		boolean validExtras = false;

		// validExtras becomes true only when the id extra is present, at least one timeline item
		// is returned and that item has a medication; if several items come back, the first is
		// used.
		if (timelineItemId != null) {
			RealmQuery<DBoxTimelineItem> medicationQuery = realm.where(DBoxTimelineItem.class);
			medicationQuery.i("uuid", timelineItemId);
			RealmResults<DBoxTimelineItem> medicationResults = medicationQuery.j();
			if (medicationResults != null && medicationResults.size() > 0) {
				timelineItem = medicationResults.first();
				if (timelineItem.getMedication() != null) {
					medication = timelineItem.getMedication();
					validExtras = true;
				}
			}
		}
		// Close the activity if the extras are not valid
		if (!validExtras) {
			// Returning right after finish keeps the toolbar and button setup from running with a
			// null medication; Android then skips onResume and goes to onDestroy, which still
			// closes the Realm opened above.
			finish();
			return;
		}

		// Set actionbar title
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Each ViewMedicationClickListener gets this activity and its own code: 0 for navigation
		// here, 1 for delete and 2 for share below.
		toolbar.setNavigationOnClickListener(new ViewMedicationClickListener(this, 0));

		androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			// Hide the title
			actionBar.setTitle(getString(R.string.title_activity_empty));
		}

		// Bind the delete label
		ImageButton deleteButton = findViewById(R.id.footerImageButtonDelete);
		// The delete button may be absent from the layout, so it is bound only when found.
		if (deleteButton != null) {
			deleteButton.setOnClickListener(new ViewMedicationClickListener(this, 1));
		}

		ImageView shareButton = findViewById(R.id.imageview_share);
		shareButton.setVisibility(View.VISIBLE);
		shareButton.setOnClickListener(new ViewMedicationClickListener(this, 2));

		if (medication != null) {
			// The dialog is offered when the converted flag is null or false, and only if no
			// fragment tagged "Dialog" exists yet; after a configuration change the fragment
			// manager restores the earlier dialog, and this check stops a second one from being
			// added.
			if ((medication.getConverted() == null || !medication.getConverted())
					&& getSupportFragmentManager().findFragmentByTag("Dialog") == null) {
				MedicationConvertDialogFragment dialogFragment = new MedicationConvertDialogFragment();
				Bundle bundle = new Bundle();
				bundle.putString("EXTRA_TIMELINE_ITEM_ID", timelineItemId);
				dialogFragment.setArguments(bundle);
				// The dialog is handed the fragment manager and the tag "Dialog", the same tag the
				// lookup above searches for.
				dialogFragment.B(getSupportFragmentManager(), "Dialog");
			}
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		this.realm.close();
	}

	@Override
	public final void onResume() {
		super.onResume();
		updateViews();
	}

	/**
	 * Needs both medication and timelineItem; otherwise it finishes the activity, so a resume
	 * without valid data closes the screen.
	 */
	public final void updateViews() {
		if (medication != null && timelineItem != null) {
			LinearLayout tagHolder = findViewById(R.id.layout_document_tags);
			FlowLayout tagFlowLayout = findViewById(R.id.layout_document_tags_holder);
			LinearLayout consultationsHolder = findViewById(R.id.layout_document_consultations);
			LinearLayout consultationsLayout = findViewById(R.id.layout_consultation_holder);
			TextView name = findViewById(R.id.textView_name);
			TextView date = findViewById(R.id.textView_date);
			TextView dosingText = findViewById(R.id.textView_dosting);
			TextView duration = findViewById(R.id.textView_duration_left);
			TextView durationText = findViewById(R.id.textView_duration_date);
			LinearLayout reminderHolder = findViewById(R.id.layout_reminder);
			LinearLayout reminderLayout = findViewById(R.id.layout_reminder_holder);
			TextView noteText = findViewById(R.id.textViewNote);
			LinearLayout noteHolder = findViewById(R.id.layout_document_notes);

			// Hide or show the document notes
			if (medication.getNote() != null && !medication.getNote().isEmpty()) {
				noteHolder.setVisibility(View.VISIBLE);
				noteText.setText(medication.getNote());
			} else {
				noteHolder.setVisibility(View.GONE);
			}

			// Bind the name
			if (name != null) {
				name.setText(medication.getName());
			}

			// Bind the date strings
			String dateFormatString = getString(R.string.dateFormatSimpleDate);
			// One formatter, built from the dateFormatSimpleDate resource and the default locale,
			// serves both the start date and the range text below.
			SimpleDateFormat df = new SimpleDateFormat(dateFormatString, Locale.getDefault());
			// Bind the date
			if (date != null) {
				date.setText(df.format(medication.getStartDate()));
			}

			// Bind the duration
			if (duration != null && durationText != null) {
				// Permanent medication
				if (medication.getDuration() < 1) {
					duration.setText(getString(R.string.duration_type_permanent));
					durationText.setText("");
				} else {
					Calendar calendarStart = Calendar.getInstance();
					calendarStart.setTime(medication.getStartDate());
					Calendar calendarEnd = Calendar.getInstance();
					calendarEnd.setTime(medication.getStartDate());
					// The end date is the start date plus duration calendar days; for a start on
					// the 10th and a duration of 5 the range reads from the 10th to the 15th.
					calendarEnd.add(Calendar.DAY_OF_MONTH, (int) (long) medication.getDuration());
					durationText.setText(df.format(calendarStart.getTime()) + " - " + df.format(calendarEnd.getTime()));

					// Get the DAYS left between the close date and today.
					Calendar calendarToday = Calendar.getInstance();
					calendarToday.setTime(new Date());
					// Get milli seconds left
					long milisecondsLeft = calendarEnd.getTimeInMillis() - calendarToday.getTimeInMillis();
					// Rough calculation from milliseconds to days.
					int daysLeft = (int) Math.ceil(milisecondsLeft / (1000.0 * 60 * 60 * 24));
					String daysLeftText = "0 " + getString(R.string.days_left);
					if (daysLeft > 1) {
						daysLeftText = daysLeft + " " + getString(R.string.days_left);
					} else if (daysLeft > 0) {
						daysLeftText = daysLeft + " " + getString(R.string.day_left);
					}
					duration.setText(daysLeftText);
				}
			}

			// Bind the dosing text
			if (dosingText != null) {
				dosingText.setText(dosageFormatter.formatMedication(medication));
			}

			// Bind the tags
			if (tagHolder != null && tagFlowLayout != null) {
				// Existing tag views are removed first because this runs on every resume; without
				// it tags would pile up each time the screen returns.
				tagFlowLayout.removeAllViews();

				if (medication.getTags() != null && medication.getTags().size() > 0) {
					tagHolder.setVisibility(View.VISIBLE);
					for (DBoxTag tag : medication.getTags()) {
						View view = View.inflate(this, R.layout.button_tag, null);
						TextView textView = view.findViewById(R.id.textViewTag);
						textView.setText(tag.getName());
						tagFlowLayout.addView(view);
					}
				} else {
					tagHolder.setVisibility(View.GONE);
				}
			}

			// Show the connected consultations
			if (consultationsLayout != null && consultationsHolder != null) {
				// Rows are rebuilt from the medication's consultations on each call, after
				// clearing the old ones.
				consultationsLayout.removeAllViews();

				RealmQuery<DBoxConsultation> consultationsQuery = medication.getConsultations().x();
				consultationsQuery.w("deleted", Boolean.TRUE);
				RealmResults<DBoxConsultation> consultations = consultationsQuery.j();
				if (consultations != null && consultations.size() > 0) {
					consultationsHolder.setVisibility(View.VISIBLE);

					q_2<DBoxConsultation> consultationIterator = new s_2<>(consultations);
					DBoxConsultation consultation = null;
					while (consultationIterator.hasNext()) {
						consultation = consultationIterator.next();

						if (consultation != null) {
							View inflatedView = View.inflate(this, R.layout.layout_consultation_row, null);
							if (inflatedView != null) {
								// Get the TextViews
								TextView docName = inflatedView.findViewById(R.id.document_consultation_name);
								TextView docPractitionerName = inflatedView.findViewById(R.id.document_practitioner_name);

								// Set the text for the document
								if (docName != null) {
									docName.setText(consultation.getName());
								}
								// Set the text for the practitioner
								if (docPractitionerName != null && consultation.getPractitioner() != null) {
									docPractitionerName.setText(consultation.getPractitioner().getName());
								}
								// Each row gets click and long-click listeners carrying code 10
								// and the consultation of that row.
								inflatedView.setOnClickListener(new c_2(this, 10, consultation));
								inflatedView.setOnLongClickListener(new EntryLongClickListener(this, 10, consultation));
								consultationsLayout.addView(inflatedView);
							}
						}
					}
				} else {
					consultationsHolder.setVisibility(View.GONE);
				}
			}

			// Show the reminders
			if (reminderHolder != null && reminderLayout != null) {
				if (medication.getReminders() != null && medication.getReminders().size() > 0) {
					reminderHolder.setVisibility(View.VISIBLE);
					// Old reminder rows are cleared only when there are reminders to show; with
					// none the whole section is hidden.
					reminderLayout.removeAllViews();

					for (DBoxReminder reminder : medication.getReminders()) {
						View inflatedView = View.inflate(this, R.layout.layout_list_text_item, null);
						TextView textView = inflatedView.findViewById(R.id.textview_item_name);
						// ReminderFormatter returns markup, so the text goes through Html.fromHtml
						// before display.
						textView.setText(Html.fromHtml(ReminderFormatter.formatReminder(getApplicationContext(), reminder)));
						reminderLayout.addView(inflatedView);
					}
				} else {
					reminderHolder.setVisibility(View.GONE);
				}
			}
		} else {
			finish();
		}
	}

}
