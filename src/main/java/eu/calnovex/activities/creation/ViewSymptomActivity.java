/*
 * Shows one symptom's details and a bar chart of its recorded entries, for the Realm timeline item
 * whose id arrives in EXTRA_TIMELINE_ITEM_ID. onCreate opens the default Realm, resolves the item
 * and its symptom, wires the toolbar, edit, add-entry, delete and share controls, and configures
 * the chart; onDestroy closes the Realm. Each onResume first rebinds the text sections through
 * updateViews and then rebuilds the chart data: one x slot per calendar day from the newest entry
 * back to the oldest, up to three bars per day with a color per bar, and one date label per slot
 * in dateLabels. The activity registers itself through setOnChartValueSelectedListener.
 */
package eu.calnovex.activities.creation;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.c_2;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.components.YAxis.AxisDependency;
import com.github.mikephil.charting.components.YAxis.YAxisLabelPosition;
import com.nex3z.flowlayout.FlowLayout;

import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptomEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.internal.q_2;
import io.realm.s_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.injection.InjectableActivity;

import app.listeners.EntryLongClickListener;
import app.listeners.GraphAxisFormatter;
import app.listeners.ViewSymptomClickListener;

import app.chart.ChartMarkerView;

import org.bouncycastle.crypto.engines.a_2;

import app.ui4.AppUtils2;
import app.ui4.ReminderFormatter;
import app.ui4.SymptomHelper;

import q7.j_2;

import app.encoding.IntensityColors;

import r7.i_2;

import w7.d_2;

import app.chart.ChartEntry;

public class ViewSymptomActivity extends InjectableActivity implements d_2 {

    /**
     * Opened in onCreate and closed in onDestroy; symptom and timelineItem are live Realm objects
     * read through it, so it must stay open while they are shown.
     */
    public Realm realm;

    // Symptom object containing the entries and information about the symptom
    public DBoxSymptom symptom;
    /**
     * Set in onCreate together with symptom; updateViews binds nothing unless both are non-null.
     */
    public DBoxTimelineItem timelineItem;
    public BarChart chart;
    public ChartMarkerView marker;
    public boolean fromNotification;
    // Helps to keep the dates of the displayed entries
    public final ArrayList<String> dateLabels = new ArrayList<>();

    /**
     * One rectangle is reused on every call of a instead of allocating a new one per selection.
     */
    public final RectF contentRect = new RectF();

    public ViewSymptomActivity() {
        super(10);
    }

    /**
     * Returns at once for a null entry; otherwise passes the entry and contentRect to the chart.
     */
    @Override
    public final void a(i_2 e) {
        // Check if no data has been selected
        if (e == null) {
            return;
        }

        RectF content = contentRect;
        chart.m((r7.c_2) e, content);
        z7.c_2.c(chart.j(e, AxisDependency.LEFT));
    }


    @Override
    public final void d() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
        setContentView(R.layout.activity_view_symtom);
        this.realm = Realm.getDefaultInstance();

        // Get the id from the extras
        String timelineItemId = getIntent().getStringExtra("EXTRA_TIMELINE_ITEM_ID");
        this.fromNotification = getIntent().getBooleanExtra("EXTRA_NOTIFICATION_PARENT", false);

        // validExtras becomes true only when the id extra is present, at least one timeline item
        // is returned and that item has a symptom; only the first result is used.
        boolean validExtras = false;
        if (timelineItemId != null) {
            RealmResults<DBoxTimelineItem> medicationResults = a_2.h(realm, DBoxTimelineItem.class, "uuid", timelineItemId);
            if (medicationResults != null && medicationResults.size() > 0) {
                timelineItem = medicationResults.first();
                if (timelineItem.getSymptom() != null) {
                    symptom = timelineItem.getSymptom();
                    validExtras = true;
                }
            }
        }
        // Close the activity if the extras are not valid
        if (!validExtras) {
            // Returning right after finish skips the chart and button setup; Android then goes to
            // onDestroy without onResume, and onDestroy still closes the Realm opened above.
            finish();
            return;
        }

        // Set actionbar title
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Each ViewSymptomClickListener gets this activity and its own code: 0 for navigation, 1
        // edit, 2 new entry, 3 delete and 4 share.
        toolbar.setNavigationOnClickListener(new ViewSymptomClickListener(this, 0));

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Hide the title
            actionBar.setTitle(getString(R.string.title_activity_empty));
        }

        // Bind the edit and delete labels
        ImageButton editButton = findViewById(R.id.footerImageButtonEdit);
        if (editButton != null) {
            editButton.setOnClickListener(new ViewSymptomClickListener(this, 1));
        }

        // Create a new entry
        LinearLayout createNewButton = findViewById(R.id.layout_add_entry);
        createNewButton.setOnClickListener(new ViewSymptomClickListener(this, 2));

        ImageButton deleteButton = findViewById(R.id.footerImageButtonDelete);
        if (deleteButton != null) {
            deleteButton.setOnClickListener(new ViewSymptomClickListener(this, 3));
        }

        // The chart is configured once here; its data is rebuilt on every onResume.
        chart = findViewById(R.id.barChart);

        // Init the chart
        chart.b = null;
        chart.E = false;
        chart.F = null;
        chart.p.b = null;
        chart.invalidate();

        chart.setNoDataText("");

        chart.setOnChartValueSelectedListener(this);

        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);

        // Disable the chart description
        chart.getDescription().a = false;

        // Enable touch gestures
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        // Dragging stays on while scaling and pinch zoom are off, so the visible width comes from
        // the seven-slot limit below and older days are reached by dragging; each slot is one day.
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);

        chart.setDrawGridBackground(true);
        chart.getLegend().a = false;
        chart.setFitBars(true);
        // Show 7 days at most per page
        chart.setVisibleXRangeMaximum(7);

        // Style the XAxis
        q7.i_2 xAxis = chart.getXAxis();
        xAxis.G = XAxisPosition.BOTTOM;
        xAxis.s = false;
        xAxis.a(8);
        xAxis.f();

        // Style the Y Axis on the left
        j_2 yAxis = chart.getAxisLeft();
        yAxis.o = 10;
        yAxis.r = false;
        // Draw the labels outside the chart
        yAxis.K = YAxisLabelPosition.OUTSIDE_CHART;
        yAxis.I = (float) 15.0;

        yAxis.d(10f);
        yAxis.e(0f);
        yAxis.f();

        // Disable the secondary axis
        chart.getAxisRight().a = false;

        // Style the marker label
        marker.setChartView(chart);
        chart.setMarker(marker);

        // Bind the share button
        ImageView shareButton = findViewById(R.id.imageview_share);
        shareButton.setVisibility(View.VISIBLE);
        // The share view is used without a null check, unlike the edit and delete buttons.
        shareButton.setOnClickListener(new ViewSymptomClickListener(this, 4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.realm.close();
    }

    /**
     * Everything after updateViews rebuilds entries, colors and dateLabels from scratch on each
     * resume, so entries added on another screen show up when returning here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        updateViews();

        ArrayList<r7.c_2> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        // Cleared so labels stay in step with xValue: each day slot adds exactly one label, so
        // label n belongs to slot n.
        dateLabels.clear();
        // Integer slot position per day; bars of one day are placed at fractional offsets from it.
        float xValue = 0;

        String dateFormatString = getString(R.string.dateFormatChart);
        SimpleDateFormat dfFinal = new SimpleDateFormat(dateFormatString, Locale.getDefault());

        // Draw the symptom chart
        // Get the start and end date of the symptom
        if (symptom.getEntries() != null && symptom.getEntries().size() > 0) {
            RealmQuery<DBoxSymptomEntry> symptomEntriesQuery = symptom.getEntries().B();
            // Order by descending date
            symptomEntriesQuery.A("date", Sort.DESCENDING);
            RealmResults<DBoxSymptomEntry> symptomEntries = symptomEntriesQuery.j();

            if( symptomEntries.size() > 0) {
                // Get the first and last date for calculating the range
                Calendar calendarFrom = Calendar.getInstance();
                calendarFrom.setTimeZone(TimeZone.getDefault());
                // The loop below walks from the day of the first result back to the day of the
                // last result, so it relies on the first result being the newest.
                calendarFrom.setTime(symptomEntries.first().getDate());
                // Request the highest value of the date (23:59:59)
                calendarFrom.set(Calendar.HOUR_OF_DAY, 23);
                calendarFrom.set(Calendar.MINUTE, 59);
                calendarFrom.set(Calendar.SECOND, 59);
                Calendar calendarTo = Calendar.getInstance();
                calendarTo.setTimeZone(TimeZone.getDefault());
                calendarTo.setTime(symptomEntries.last().getDate());
                // Get the start of the day
                calendarTo.set(Calendar.HOUR_OF_DAY, 0);
                calendarTo.set(Calendar.MINUTE, 0);
                calendarTo.set(Calendar.SECOND, 0);

                // Runs at least once, so a single-day symptom gives one slot. Example with entries
                // on the 5th and 3rd: from starts at the 5th 23:59:59 and to at the 3rd 00:00:00;
                // slot 0 is the 5th, slot 1 the empty 4th, slot 2 the 3rd; after the next step
                // from is the 2nd 23:59:59, before to, so the loop ends with three slots.
                while (true) {
                    Calendar calendarSingleDay = Calendar.getInstance();
                    calendarSingleDay.setTimeZone(TimeZone.getDefault());
                    calendarSingleDay.setTime(calendarFrom.getTime());

                    int year = calendarSingleDay.get(Calendar.YEAR);
                    int month = calendarSingleDay.get(Calendar.MONTH);
                    int day = calendarSingleDay.get(Calendar.DAY_OF_MONTH);

                    // The day bounds are built on a separate calendar so calendarFrom keeps its
                    // position for the labels and the step back.
                    calendarSingleDay.set(year, month, day, 0, 0, 0);
                    Date currentDate = calendarSingleDay.getTime();

                    calendarSingleDay.set(year, month, day, 23, 59, 59);
                    Date nextDate = calendarSingleDay.getTime();

                    RealmQuery<DBoxSymptomEntry> symptomEntriesOnDayQuery = symptom.getEntries().B();
                    symptomEntriesOnDayQuery.c(currentDate, nextDate);
                    symptomEntriesOnDayQuery.A("date", Sort.DESCENDING);
                    RealmResults<DBoxSymptomEntry> symptomEntriesOnDay = symptomEntriesOnDayQuery.j();
                    if (symptomEntriesOnDay.size() > 0) {
                        // Add only three values
                        q_2<DBoxSymptomEntry> iterator = new s_2<>(symptomEntriesOnDay);

                        int counter = 0;
                        // Bars of one day sit 0.25 apart, at xValue, xValue + 0.25 and xValue +
                        // 0.5; for slot 2 that is 2.0, 2.25 and 2.5, all before the next slot at
                        // 3.
                        float barSpacePerValue = 0.25f;
                        while (iterator.hasNext()) {
                            DBoxSymptomEntry nextItem = iterator.next();

                            // Maximum of three entries
                            if (counter < 3) {
                                ChartEntry yValueEntry = new ChartEntry(nextItem.getDate(), SymptomHelper.formatEntry(getApplicationContext(), nextItem), nextItem.getIntensity());
                                // An intensity of exactly 0 is passed as 0.1, any other value
                                // unchanged, along with a ChartEntry holding the date, formatted
                                // text and raw intensity.
                                entries.add(new r7.c_2(xValue + counter * barSpacePerValue, nextItem.getIntensity().floatValue() == 0 ? 0.1f : nextItem.getIntensity().floatValue(), yValueEntry));
                                // One color is added for each entry, in the same order, so the
                                // i-th color belongs to the i-th entry when the list is applied to
                                // the data set later.
                                colors.add(o3.d_2.a(this, IntensityColors.intensityColor(nextItem.getIntensity().intValue())));
                            }
                            counter++;
                        }

                        // The label is formatted from calendarFrom with the dateFormatChart
                        // pattern, so it names the day of this slot.
                        dateLabels.add(dfFinal.format(calendarFrom.getTime()));
                        // Switch to new slot for the next bar group
                        xValue += 1;
                    } else {
                        // A day with no entries still gets one entry at its slot, the intensity-0
                        // color and a label, so every day in the range keeps its own slot and the
                        // lists stay aligned.
                        entries.add(new r7.c_2(xValue));
                        // Add a color for the empty row
                        colors.add(o3.d_2.a(this, IntensityColors.intensityColor(0)));
                        xValue += 1;
                        dateLabels.add(dfFinal.format(calendarFrom.getTime()));
                    }
                    // Go back to one day in history
                    calendarFrom.add(Calendar.DAY_OF_YEAR, -1);
                    // Stops once from falls before the start of the oldest entry's day, so that
                    // day is the last one included.
                    if (calendarFrom.getTime().compareTo(calendarTo.getTime()) < 0) {
                        break;
                    }
                }
            }
        }

        // Update chart data
        r7.h_2 barDataSet;
        // After the first resume the chart already holds data, so the existing data set is reused
        // and given the rebuilt entries; only the first pass creates a new data set and data
        // object.
        if (chart.getData() != null && ((r7.a_2) chart.getData()).c() > 0) {
            // Update the data and notify the change
            barDataSet = (r7.b_2)((r7.a_2)chart.getData()).b(0);
            barDataSet.o = entries;
            barDataSet.b();
        } else {
            // Create a new data set based on the entries.
            barDataSet = new r7.b_2(entries);
            ArrayList<r7.h_2> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);

            // Will create the corresponding bar data objects
            r7.a_2 barChartData = new r7.a_2(dataSets);
            barChartData.h();
            barChartData.j = 0.25f;

            chart.setData(barChartData);
        }

        // Define our own label formatter
        GraphAxisFormatter formatter = new GraphAxisFormatter(0, this);
        // The formatter is created with this activity, the owner of dateLabels, and set again on
        // each resume.
        chart.getXAxis().f = formatter;

        chart.l();
        ((r7.a_2)chart.getData()).h();
        ((r7.a_2)chart.getData()).j = 0.25f;
        chart.a();
        barDataSet.k = false;
        // Apply the colors to the bars
        barDataSet.a = colors;
        ((r7.a_2)chart.getData()).a();
        chart.g();
        chart.invalidate();
        chart.l();
    }

    /**
     * Rebinds the name, note, tags, consultations and reminders from symptom; with a null symptom
     * or timeline item it binds nothing.
     */
    public final void updateViews() {
        if (symptom != null && timelineItem != null) {
            LinearLayout tagHolder = findViewById(R.id.layout_document_tags);
            FlowLayout tagFlowLayout = findViewById(R.id.layout_document_tags_holder);
            LinearLayout consultationsHolder = findViewById(R.id.layout_document_consultations);
            LinearLayout consultationsLayout = findViewById(R.id.layout_consultation_holder);
            TextView name = findViewById(R.id.textView_name);
            TextView note = findViewById(R.id.textViewNote);
            LinearLayout reminderHolder = findViewById(R.id.layout_reminder);
            LinearLayout reminderLayout = findViewById(R.id.layout_reminder_holder);
            LinearLayout noteHolder = findViewById(R.id.layout_document_notes);

            // Bind the name
            if (name != null) {
                name.setText(symptom.getName());
            }

            // Hide or show the document notes
            if (symptom.getNote() != null && !symptom.getNote().isEmpty()) {
                // The note section is shown only for a non-null, non-empty note.
                noteHolder.setVisibility(View.VISIBLE);
                note.setText(symptom.getNote());
            } else {
                noteHolder.setVisibility(View.GONE);
            }

            if (SymptomHelper.getSymptomDate(symptom) != null) {
                String dateFormatString = getString(R.string.dateFormatSimpleDate);
                new SimpleDateFormat(dateFormatString, Locale.getDefault());
            }

            // Bind the tags
            if (tagHolder != null && tagFlowLayout != null) {
                // Old tag views are removed first because this runs on every resume; without it
                // tags would be added again each time.
                tagFlowLayout.removeAllViews();

                if (symptom.getTags() != null && symptom.getTags().size() > 0) {
                    tagHolder.setVisibility(View.VISIBLE);
                    for (DBoxTag tag : symptom.getTags()) {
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
                consultationsLayout.removeAllViews();

                // Consultation rows are rebuilt on every call after the old ones are cleared.
                RealmQuery<DBoxConsultation> consultationsQuery = symptom.getConsultations().x();
                consultationsQuery.w("deleted", Boolean.TRUE);
                RealmResults<DBoxConsultation> consultations = consultationsQuery.j();
                if (consultations != null && consultations.size() > 0) {
                    consultationsHolder.setVisibility(View.VISIBLE);

                    q_2<DBoxConsultation> consultationIterator = new s_2<>(consultations);
                    DBoxConsultation consultation;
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
                                // Each row gets click and long-click listeners carrying code 11
                                // and the consultation of that row.
                                inflatedView.setOnClickListener(new c_2(this, 11, consultation));
                                inflatedView.setOnLongClickListener(new EntryLongClickListener(this, 11, consultation));
                                consultationsLayout.addView(inflatedView);
                            }
                        }
                    }
                } else {
                    consultationsHolder.setVisibility(View.GONE);
                }

                // Show the connected reminder
                if (reminderHolder != null && reminderLayout != null) {
                    if (symptom.getReminders() != null && symptom.getReminders().size() > 0) {
                        reminderHolder.setVisibility(View.VISIBLE);
                        // Old reminder rows are cleared only when there are reminders to show;
                        // with none the section is hidden.
                        reminderLayout.removeAllViews();

                        for (DBoxReminder reminder : symptom.getReminders()) {
                            View inflatedView = View.inflate(this, R.layout.layout_list_text_item, null);
                            TextView textView = inflatedView.findViewById(R.id.textview_item_name);
                            // ReminderFormatter returns markup, so the text goes through
                            // Html.fromHtml before display.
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
}
