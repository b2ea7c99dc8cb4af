/*
 * Binds timeline entries into the rows of a RecyclerView and keeps a separate list of entries that
 * it tracks by uuid. onCreateViewHolder gives every row the same layout and a
 * DocumentTimelineViewHolder that holds a reference back to this adapter. onBindViewHolder takes
 * the entry at the position from g and resets the holder's state. It hides the document,
 * consultation and medication sections, then fills one section chosen by the entry's numeric type.
 * While binding, the holder reads context, the two number formats and showSyncStatus through that
 * back reference. The items list is apart from g: updateItem, containsItem, getItemKeys and
 * getSelectedCount read or change only items, and they match entries by uuid without regard to
 * letter case.
 */
package timeline;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.calnovex.doctorboxdata.common.data.values.CovidTestTypes;
import eu.calnovex.doctorboxdata.common.data.values.HomeTestKitStatus;
import eu.calnovex.doctorboxdata.common.data.values.XundCheckType;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAntibodyTest;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPoint;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptomEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.utils.values.EncryptionStatusEnum;
import eu.calnovex.utils.values.SyncStatusEnum;

import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.a1;
import io.realm.b1_2;
import io.realm.s_2;
import io.realm.u_2;
import io.realm.internal.q_2;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import app.callbacks5.TimelineListener;
import ej.MedicationFormatter;
import app.ui4.AntibodyTestStrings;
import app.ui4.AppUtils2;
import app.ui4.Logger2;
import app.ui4.ReminderFormatter;
import medication.MedicationIntervalHelper;
import app.dispatch4.SharingUiUtils;
import app.ui.navigation.HtmlBuilder;
import util.Utils;
import app.recycler.DocumentTimelineViewHolder;

public final class TimelineAdapter extends a1 {

    /**
     * Reached through the holder's adapter reference while binding: it inflates tag and list rows,
     * reads string resources, and is passed to formatRelativeDate and the medication and reminder
     * formatters.
     */
    public final Context context;
    /**
     * Shared by every MedicationFormatter built during binding, together with numberFormat.
     * DecimalFormat is not synchronized, so this sharing relies on binding running on one thread.
     */
    public final DecimalFormat decimalFormat;
    /**
     * Kept apart from g, which the rows are bound from. updateItem removes an earlier entry with
     * the same uuid (case ignored) before it appends, so entries added only through it have
     * distinct uuids.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Created once in the constructor with the default locale of that moment. A later change of
     * the device locale does not reach this adapter until a new adapter is built.
     */
    public final NumberFormat numberFormat;
    public final TimelineListener realm;
    /**
     * When true, each bind shows sideCheckImage, hides sideBarHolder and calls updateCheckIcon.
     * When false, only sideCheckImage is hidden, and sideBarHolder keeps whatever visibility it
     * had before.
     */
    public final boolean showSyncStatus;

    public static final int DEFAULT_TYPE = 0;

    /**
     * Passes the timeline entries and true to the superclass. The rows are later read from g,
     * which is not declared in this class and so comes from the superclass. The listener and flag
     * are stored for the holders and for the bind step.
     */
    public TimelineAdapter(TimelineListener timelineListener, Context context, b1_2 timelineItems, boolean showSyncStatus) {
        super(timelineItems, true);
        this.realm = timelineListener;
        this.context = context;
        this.showSyncStatus = showSyncStatus;
        this.numberFormat = NumberFormat.getInstance(Locale.getDefault());
        this.decimalFormat = new DecimalFormat();
    }

    /**
     * Scans items in order and compares uuids with equalsIgnoreCase, so two ids that differ only
     * in letter case count as the same entry. An empty list gives false. It is static and takes
     * the adapter as an argument instead of using this.
     */
    public static boolean containsItem(TimelineAdapter timelineAdapter, DBoxTimelineItem timelineItem) {
        Iterator it = timelineAdapter.items.iterator();
        while (it.hasNext()) {
            if (((DBoxTimelineItem) it.next()).getUuid().equalsIgnoreCase(timelineItem.getUuid())) {
                return true;
            }
        }
        return false;
    }

    /**
     * RecyclerView reuses holders, so each view that a branch fills is first cleared or hidden.
     * Otherwise tags, rows, icons or text from an earlier entry would stay in the recycled row.
     * setTableBackground runs at the end for every position, including a null entry.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DocumentTimelineViewHolder documentTimelineViewHolder = (DocumentTimelineViewHolder) viewHolder;
        Boolean falseValue = Boolean.FALSE;
        Boolean isFirst;
        Boolean isLast;
        // Position 0 always counts as first and never as last, and the last position is tested
        // only from position 1 on. For size 1, position 0 gives first true and last false. For
        // size 3, position 2 gives last true and first false.
        if (i == 0) {
            isFirst = Boolean.TRUE;
            isLast = falseValue;
        } else if (i == g.size() - 1) {
            isLast = Boolean.TRUE;
            isFirst = falseValue;
        } else {
            isFirst = falseValue;
            isLast = isFirst;
        }
        // The entry is stored on the holder before the null check, so a null entry also replaces
        // the reference that a recycled holder kept from its earlier row.
        DBoxTimelineItem timelineItem = (DBoxTimelineItem) g.get(i);
        documentTimelineViewHolder.timelineItem = timelineItem;
        documentTimelineViewHolder.alnoRo = falseValue;
        if (timelineItem != null) {
            // The holder's sync and encryption state is reset to UNSYNCED and UNENCRYPTED on every
            // bind, and alnoRo to FALSE. No branch in this method sets them again.
            documentTimelineViewHolder.syncStatus = SyncStatusEnum.UNSYNCED;
            documentTimelineViewHolder.encryptionStatus = EncryptionStatusEnum.UNENCRYPTED;
            // All three section layouts are hidden first, and only the branch for the item type shows
            // one again. An unknown type code leaves all three hidden.
            documentTimelineViewHolder.documentLayout.setVisibility(View.GONE);
            documentTimelineViewHolder.consultationLayout.setVisibility(View.GONE);
            documentTimelineViewHolder.medicationLayout.setVisibility(View.GONE);
            // The holder's back reference. Holders built in onCreateViewHolder receive this, so
            // here it is this adapter. Its context, formats and showSyncStatus are used in every
            // branch below.
            TimelineAdapter adapter = documentTimelineViewHolder.adapter;
            if (adapter.showSyncStatus) {
                documentTimelineViewHolder.sideCheckImage.setVisibility(View.VISIBLE);
                documentTimelineViewHolder.sideBarHolder.setVisibility(View.GONE);
                documentTimelineViewHolder.updateCheckIcon();
            } else {
                documentTimelineViewHolder.sideCheckImage.setVisibility(View.GONE);
            }
            // Type 0 is bound from the entry's consultation into the consultation section. The
            // literals carry L because Long.equals is false for an Integer argument, so equals(0)
            // would never match.
            if (documentTimelineViewHolder.timelineItem.getType().equals(0L)) {
                documentTimelineViewHolder.consultationLayout.setVisibility(View.VISIBLE);
                DBoxConsultation consultation = documentTimelineViewHolder.timelineItem.getConsultation();
                TextView dateLabel = documentTimelineViewHolder.consultationDateLabel;
                TextView titleLabel = documentTimelineViewHolder.consultationTitleLabel;
                TextView doctorLabel = documentTimelineViewHolder.consultationDoctorLabel;
                ImageView notificationIcon = documentTimelineViewHolder.consultationNotificationIcon;
                ViewGroup tagLayout = documentTimelineViewHolder.consultationTagLayout;
                View medicationsLayout = documentTimelineViewHolder.consultationMedicationLayout;
                View symptomsLayout = documentTimelineViewHolder.consultationSymptomLayout;
                View documentsLayout = documentTimelineViewHolder.consultationDocumentsLayout;
                if (consultation != null) {
                    // Calendar.getInstance uses the default time zone and locale. The calendar
                    // carries the consultation date into formatRelativeDate, which decides the
                    // shown text.
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(consultation.getDate());
                    titleLabel.setText(consultation.getName());
                    dateLabel.setText(AppUtils2.formatRelativeDate(adapter.context, instance));
                    // A consultation without a practitioner shows an empty doctor label, so a
                    // recycled row does not keep the doctor from an earlier row.
                    if (consultation.getPractitioner() != null) {
                        doctorLabel.setText(consultation.getPractitioner().getName());
                    } else {
                        doctorLabel.setText("");
                    }
                    // The notification icon, the tags and the three sub-lists start hidden or
                    // empty. The unlocked path below shows each one only when it has data.
                    notificationIcon.setVisibility(View.GONE);
                    tagLayout.removeAllViews();
                    documentsLayout.setVisibility(View.GONE);
                    medicationsLayout.setVisibility(View.GONE);
                    symptomsLayout.setVisibility(View.GONE);
                    // The sync icon is asked for only when the entry is syncable and not visible.
                    // For example, syncable true and visible false gives true, and syncable true
                    // and visible true gives false.
                    boolean showSyncIcon = documentTimelineViewHolder.timelineItem.getSyncable() && !documentTimelineViewHolder.timelineItem.getVisible();
                    documentTimelineViewHolder.setSyncStatusIcon(documentTimelineViewHolder.consultationStatusIcon, showSyncIcon);
                    documentTimelineViewHolder.setEncryptionIcon(documentTimelineViewHolder.consultationEncryptionIcon, documentTimelineViewHolder.timelineItem.getRevoked(), documentTimelineViewHolder.timelineItem.getLocked(), falseValue);
                    // A locked consultation keeps its title and date but shows no doctor, tags or
                    // sub-lists, and the notification icon stays hidden as set above. The remote
                    // id is logged under "m0" only when it is not null.
                    if (documentTimelineViewHolder.timelineItem.getLocked()) {
                        if (documentTimelineViewHolder.timelineItem.getRemoteId() != null) {
                            Logger2.log("m0", documentTimelineViewHolder.timelineItem.getRemoteId());
                        }
                        doctorLabel.setText("");
                        tagLayout.removeAllViews();
                        documentsLayout.setVisibility(View.GONE);
                        symptomsLayout.setVisibility(View.GONE);
                        medicationsLayout.setVisibility(View.GONE);
                    } else {
                        // Each tag gets its own inflated button_tag view with the tag name.
                        // tagLayout was emptied above, so binding again does not add the tags
                        // twice.
                        if (consultation.getTags() != null && consultation.getTags().size() > 0) {
                            for (DBoxTag tag : (Iterable<DBoxTag>) consultation.getTags()) {
                                View tagView = View.inflate(adapter.context, R.layout.button_tag, null);
                                ((TextView) tagView.findViewById(R.id.textViewTag)).setText(tag.getName());
                                tagLayout.addView(tagView);
                            }
                        }
                        // The notification icon shows when the query built with interactionStatus
                        // and 0L returns at least one entry. When getInteractions is null, this
                        // block is skipped and the icon stays hidden.
                        if (consultation.getInteractions() != null) {
                            RealmQuery interactionQuery = consultation.getInteractions().B();
                            interactionQuery.h("interactionStatus", 0L);
                            u_2 interactions = interactionQuery.j();
                            if (interactions != null && interactions.size() > 0) {
                                notificationIcon.setVisibility(View.VISIBLE);
                            } else {
                                notificationIcon.setVisibility(View.GONE);
                            }
                        }
                        RealmQuery documentQuery = consultation.getDocuments().B();
                        documentQuery.w("deleted", Boolean.TRUE);
                        u_2 documents = documentQuery.j();
                        // The documents section shows only for a non-null, non-empty result. Its
                        // holder is emptied first so views from a recycled row do not build up.
                        if (documents != null && documents.size() > 0) {
                            documentsLayout.setVisibility(View.VISIBLE);
                            LinearLayout documentsList = documentTimelineViewHolder.consultationDocumentsHolder;
                            documentsList.removeAllViews();
                            q_2 documentIterator = new s_2(documents);
                            // previewIndex is passed to addDeletedDocumentViews for each document
                            // that has stores. For example, if document A has 2 stores and the
                            // first has status 0, A gets index 0 and B gets 2. If A's first store
                            // has status 5, B also gets 0.
                            int previewIndex = 0;
                            while (documentIterator.hasNext()) {
                                DBoxDocument document = (DBoxDocument) documentIterator.next();
                                RealmQuery storeQuery = document.getDocumentStores().B();
                                storeQuery.w("deleted", Boolean.TRUE);
                                u_2 stores = storeQuery.j();
                                // A document whose store result is null or empty adds no views and
                                // leaves previewIndex unchanged. Only the first store's status is
                                // tested, but the whole store count is added.
                                if (stores != null && stores.size() > 0) {
                                    documentTimelineViewHolder.addDeletedDocumentViews(document, documentsList, previewIndex);
                                    DBoxDocumentStore store = (DBoxDocumentStore) stores.first();
                                    // only stores in status 1, 0 or 16 advance the preview index
                                    if (!store.getStatus().equals(1L) && !store.getStatus().equals(0L) && !store.getStatus().equals(16L)) {
                                        continue;
                                    }
                                    previewIndex += stores.size();
                                }
                            }
                        } else {
                            documentsLayout.setVisibility(View.GONE);
                        }
                        RealmQuery medicationQuery = consultation.getMedications().B();
                        medicationQuery.w("deleted", Boolean.TRUE);
                        u_2 medications = medicationQuery.j();
                        // Each medication in the result becomes one inflated two-line row: the
                        // name on top and the bracketed detail below.
                        if (medications != null && medications.size() > 0) {
                            medicationsLayout.setVisibility(View.VISIBLE);
                            ViewGroup medicationHolder = documentTimelineViewHolder.consultationMedicationHolder;
                            medicationHolder.removeAllViews();
                            q_2 medicationIterator = new s_2(medications);
                            while (medicationIterator.hasNext()) {
                                DBoxMedication medication = (DBoxMedication) medicationIterator.next();
                                View itemView = View.inflate(adapter.context, R.layout.layout_list_text_subline_item, null);
                                TextView itemNameView = (TextView) itemView.findViewById(R.id.textview_item_name);
                                TextView itemSubNameView = (TextView) itemView.findViewById(R.id.textview_item_sub_name);
                                itemNameView.setText(medication.getName());
                                String subText;
                                // A null scheduled flag counts as unscheduled. Scheduled rows show
                                // the interval text in brackets, and the others show
                                // MedicationFormatter output. A new formatter is built for each
                                // medication and shares the adapter's two number formats.
                                if (medication.getScheduled() != null && medication.getScheduled()) {
                                    subText = "(" + MedicationIntervalHelper.getIntervalText(adapter.context, medication.getInterval(), medication) + ")";
                                } else {
                                    subText = "(" + new MedicationFormatter(adapter.context, adapter.numberFormat, adapter.decimalFormat).formatMedication(medication) + ")";
                                }
                                itemSubNameView.setText(subText);
                                // The inserted rows can take no clicks or focus of their own.
                                itemView.setClickable(false);
                                itemView.setFocusable(false);
                                itemView.setFocusableInTouchMode(false);
                                medicationHolder.addView(itemView);
                            }
                        } else {
                            medicationsLayout.setVisibility(View.GONE);
                        }
                        RealmQuery symptomQuery = consultation.getSymptoms().B();
                        symptomQuery.w("deleted", Boolean.TRUE);
                        u_2 symptoms = symptomQuery.j();
                        // The section shows for any non-empty result, but only the first symptom
                        // in the result is drawn, with up to five of its entries below it.
                        if (symptoms != null && symptoms.size() > 0) {
                            symptomsLayout.setVisibility(View.VISIBLE);
                            ViewGroup symptomHolder = documentTimelineViewHolder.consultationSymptomHolder;
                            symptomHolder.removeAllViews();
                            DBoxSymptom symptom = (DBoxSymptom) symptoms.first();
                            View symptomView = View.inflate(adapter.context, R.layout.layout_list_text_item, null);
                            TextView symptomLabel = (TextView) symptomView.findViewById(R.id.textview_item_name);
                            // The name is wrapped in bold tags and parsed with Html.fromHtml. When
                            // the diary is enabled, the diary title string follows after a <br/>
                            // on a second line. Otherwise only the bold name is shown.
                            String symptomTitle = "<b>" + symptom.getName() + "</b>";
                            symptomLabel.setText(Html.fromHtml(symptom.getDiaryEnabled().booleanValue()
                                    ? org.bouncycastle.crypto.engines.a_2.l(symptomTitle, "<br/>")
                                    .append(adapter.context.getString(R.string.symptom_diary_title)).toString() : symptomTitle));
                            symptomView.setClickable(false);
                            symptomView.setFocusable(false);
                            symptomView.setFocusableInTouchMode(false);
                            symptomHolder.addView(symptomView);
                            if (symptom.getEntries() != null && symptom.getEntries().size() > 0) {
                                // The entries are read from the result built with the "date" field
                                // and Sort.DESCENDING. A null result skips the entry rows and
                                // leaves only the symptom name row.
                                b1_2 sortedEntries = symptom.getEntries().z("date", Sort.DESCENDING);
                                if (sortedEntries != null) {
                                    q_2 entryIterator = new s_2(sortedEntries);
                                    int shownEntries = 0;
                                    // newest five entries at most
                                    while (true) {
                                        if (!entryIterator.hasNext()) {
                                            break;
                                        }
                                        DBoxSymptomEntry symptomEntry = (DBoxSymptomEntry) entryIterator.next();
                                        View entryView = View.inflate(adapter.context, R.layout.layout_list_text_item, null);
                                        TextView entryLabel = (TextView) entryView.findViewById(R.id.textview_item_name);
                                        StringBuilder sb = new StringBuilder();
                                        // A null entry still adds a row, with empty text, and
                                        // still counts toward the limit of rows.
                                        if (symptomEntry != null) {
                                            // A new SimpleDateFormat with the pattern "dd. MMM" in
                                            // the default locale is built for each entry. It gives
                                            // the day, a dot and the short month name.
                                            sb.append(new SimpleDateFormat("dd. MMM", Locale.getDefault()).format(symptomEntry.getDate()));
                                            sb.append(": <b>");
                                            // The intensity is cast to int and shown in bold,
                                            // followed by the symptom_intensity_of string and "
                                            // 10". For example, intensity 7 gives the date, a bold
                                            // 7, that string and 10.
                                            sb.append((int) symptomEntry.getIntensity().longValue());
                                            sb.append("</b> ");
                                            sb.append(adapter.context.getString(R.string.symptom_intensity_of));
                                            sb.append(" 10");
                                        }
                                        String entryText = sb.toString();
                                        entryLabel.setText(Html.fromHtml(entryText));
                                        entryView.setClickable(false);
                                        entryView.setFocusable(false);
                                        entryView.setFocusableInTouchMode(false);
                                        symptomHolder.addView(entryView);
                                        // shownEntries reaches 5 on the fifth added row, and 5 > 4
                                        // ends the loop. With four entries or fewer, the hasNext
                                        // check ends it instead.
                                        shownEntries++;
                                        if (shownEntries > 4) {
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            symptomsLayout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Without a consultation, every label, tag and sub-list is cleared so that no
                    // text stays from a recycled row. The sync and encryption icons are not set in
                    // this case.
                    doctorLabel.setText("");
                    titleLabel.setText("");
                    dateLabel.setText("");
                    tagLayout.removeAllViews();
                    documentsLayout.setVisibility(View.GONE);
                    symptomsLayout.setVisibility(View.GONE);
                    medicationsLayout.setVisibility(View.GONE);
                    notificationIcon.setVisibility(View.GONE);
                }
            } else if (documentTimelineViewHolder.timelineItem.getType().equals(1L)) {
                documentTimelineViewHolder.medicationLayout.setVisibility(View.VISIBLE);
                DBoxMedication medication = documentTimelineViewHolder.timelineItem.getMedication();
                if (medication != null) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(medication.getDate());
                    documentTimelineViewHolder.medicationTitleLabel.setText(medication.getName());
                    // alnoRoLabel is filled by the contact point branch of this shared layout, so
                    // a medication row hides it.
                    documentTimelineViewHolder.alnoRoLabel.setVisibility(View.GONE);
                    documentTimelineViewHolder.medicationDateLabel.setText(AppUtils2.formatRelativeDate(adapter.context, instance));
                    ViewGroup tagLayout = documentTimelineViewHolder.medicationTagLayout;
                    tagLayout.removeAllViews();
                    // The three icons start hidden. The migrate icon shows only for an unscheduled
                    // medication, and drugSafetyIcon only when interactions are found.
                    documentTimelineViewHolder.migrateMedicationIcon.setVisibility(View.GONE);
                    documentTimelineViewHolder.medicationNotificationIcon.setVisibility(View.GONE);
                    documentTimelineViewHolder.drugSafetyIcon.setVisibility(View.GONE);
                    if (medication.getScheduled() != null && medication.getScheduled()) {
                        String intervalText = MedicationIntervalHelper.getIntervalText(adapter.context, medication.getInterval(), medication);
                        String dosingText;
                        // With reminders, each one adds its formatted reminder text, a line break
                        // and its dose in bold. A <br> separates the blocks and is left out after
                        // the last one, where reminderIndex equals size. Two reminders give one
                        // separator, after the first.
                        if (medication.getReminders() != null && medication.getReminders().size() != 0) {
                            int size = medication.getReminders().size();
                            String[] sortFields = {"hour", "minute"};
                            Sort sort = Sort.ASCENDING;
                            b1_2 sortedReminders = medication.getReminders().A(sortFields, new Sort[]{sort, sort});
                            q_2 reminderIterator = new s_2(sortedReminders);
                            int reminderIndex = 0;
                            dosingText = "";
                            while (reminderIterator.hasNext()) {
                                DBoxReminder reminder = (DBoxReminder) reminderIterator.next();
                                reminderIndex++;
                                // The medication's dose is the fallback. A reminder with its own
                                // non-null dose uses that dose for its block only.
                                Double dose = medication.getDose();
                                if (reminder.getDose() != null) {
                                    dose = reminder.getDose();
                                }
                                dosingText = org.bouncycastle.crypto.engines.a_2.l(dosingText, "<br>")
                                        .append(ReminderFormatter.format(adapter.context, reminder)).append(" <br><b>")
                                        .append(SharingUiUtils.formatDurationLabel(adapter.context, dose, medication.getDoseUnit())).append("</b>").toString();
                                if (reminderIndex != size) {
                                    dosingText = Utils.concatStrings(dosingText, "<br>");
                                }
                            }
                        } else {
                            // Without reminders, the pieces are a line break, the interval text,
                            // another line break and the medication's dose with its unit in bold.
                            dosingText = Utils.concatThree("<br>", intervalText, "<br><b>")
                                    .append(SharingUiUtils.formatDurationLabel(adapter.context, medication.getDose(), medication.getDoseUnit())).append("</b>")
                                    .toString();
                        }
                        // The dosing text holds <br> and <b> tags, so it is parsed as HTML before
                        // it is shown.
                        documentTimelineViewHolder.medicationDosingLabel.setText(Html.fromHtml(dosingText));
                    } else {
                        // An unscheduled medication shows plain MedicationFormatter text and the
                        // migrate icon instead of the HTML dosing block.
                        documentTimelineViewHolder.medicationDosingLabel.setText(new MedicationFormatter(adapter.context, adapter.numberFormat, adapter.decimalFormat).formatMedication(medication));
                        documentTimelineViewHolder.migrateMedicationIcon.setVisibility(View.VISIBLE);
                    }
                    boolean showSyncIcon = documentTimelineViewHolder.timelineItem.getSyncable() && !documentTimelineViewHolder.timelineItem.getVisible();
                    documentTimelineViewHolder.setSyncStatusIcon(documentTimelineViewHolder.medicationStatusIcon, showSyncIcon);
                    documentTimelineViewHolder.setEncryptionIcon(documentTimelineViewHolder.medicationEncryptionIcon, documentTimelineViewHolder.timelineItem.getRevoked(), documentTimelineViewHolder.timelineItem.getLocked(), Boolean.FALSE);
                    // A locked medication clears the dosing text and tags, hides the
                    // consultations, and keeps drugSafetyIcon hidden. The title, date and the sync
                    // and encryption icons set above stay.
                    if (documentTimelineViewHolder.timelineItem.getLocked()) {
                        if (documentTimelineViewHolder.timelineItem.getRemoteId() != null) {
                            Logger2.log("m0", documentTimelineViewHolder.timelineItem.getRemoteId());
                        }
                        documentTimelineViewHolder.medicationDosingLabel.setText("");
                        tagLayout.removeAllViews();
                        documentTimelineViewHolder.medicationConsultationsLayout.setVisibility(View.GONE);
                    } else {
                        if (medication.getTags() != null && medication.getTags().size() > 0) {
                            for (DBoxTag tag : (Iterable<DBoxTag>) medication.getTags()) {
                                View tagView = View.inflate(adapter.context, R.layout.button_tag, null);
                                ((TextView) tagView.findViewById(R.id.textViewTag)).setText(tag.getName());
                                tagLayout.addView(tagView);
                            }
                        }
                        RealmQuery consultationQuery = medication.getConsultations().x();
                        consultationQuery.w("deleted", Boolean.TRUE);
                        u_2 consultations = consultationQuery.j();
                        if (consultations != null && consultations.size() > 0) {
                            documentTimelineViewHolder.medicationConsultationsLayout.setVisibility(View.VISIBLE);
                            // Only the first consultation in the result gives the shown name and
                            // practitioner, and the others are only counted. For 3 consultations,
                            // the practitioner text is built from the name, " + " and 2. A single
                            // consultation shows the name alone.
                            DBoxConsultation linkedConsultation = (DBoxConsultation) consultations.first();
                            if (linkedConsultation != null && linkedConsultation.getPractitioner() != null) {
                                String consultationName = linkedConsultation.getName();
                                documentTimelineViewHolder.medicationConsultationName.setText(consultationName);
                                String practitionerName = linkedConsultation.getPractitioner().getName();
                                String practitionerText = consultations.size() > 1
                                        ? org.bouncycastle.crypto.engines.a_2.l(practitionerName, " + ").append(consultations.size() - 1)
                                        .toString() : practitionerName;
                                documentTimelineViewHolder.medicationPractitionerName.setText(practitionerText);
                            } else {
                                // If the first consultation is null or has no practitioner, both
                                // labels are cleared, while the consultations layout stays
                                // visible.
                                documentTimelineViewHolder.medicationConsultationName.setText("");
                                documentTimelineViewHolder.medicationPractitionerName.setText("");
                            }
                        } else {
                            documentTimelineViewHolder.medicationConsultationsLayout.setVisibility(View.GONE);
                        }
                        // drugSafetyIcon shows when the query built with interactionStatus and 0L
                        // returns at least one entry. A null getInteractions skips the block and
                        // leaves the icon hidden.
                        if (medication.getInteractions() != null) {
                            RealmQuery interactionQuery = medication.getInteractions().B();
                            interactionQuery.h("interactionStatus", 0L);
                            u_2 interactions = interactionQuery.j();
                            if (interactions != null && interactions.size() > 0) {
                                documentTimelineViewHolder.drugSafetyIcon.setVisibility(View.VISIBLE);
                            } else {
                                documentTimelineViewHolder.drugSafetyIcon.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    // Without a medication, the titles, dosing text, tags, consultations and all
                    // icons in the shared layout are cleared. This keeps a recycled row from
                    // showing another entry's data.
                    documentTimelineViewHolder.medicationTitleLabel.setText("");
                    documentTimelineViewHolder.medicationDateLabel.setText("");
                    documentTimelineViewHolder.medicationDosingLabel.setText("");
                    documentTimelineViewHolder.medicationTagLayout.removeAllViews();
                    documentTimelineViewHolder.alnoRoLabel.setVisibility(View.GONE);
                    documentTimelineViewHolder.medicationConsultationsLayout.setVisibility(View.GONE);
                    documentTimelineViewHolder.medicationNotificationIcon.setVisibility(View.GONE);
                    documentTimelineViewHolder.drugSafetyIcon.setVisibility(View.GONE);
                    documentTimelineViewHolder.migrateMedicationIcon.setVisibility(View.GONE);
                }
            } else if (documentTimelineViewHolder.timelineItem.getType().equals(3L)) {
                // Contact diary items reuse the medication layout. The summary goes into
                // alnoRoLabel, and dosing and consultations stay empty.
                documentTimelineViewHolder.medicationLayout.setVisibility(View.VISIBLE);
                documentTimelineViewHolder.bindSymptomItem();
            } else if (documentTimelineViewHolder.timelineItem.getType().equals(6L)) {
                documentTimelineViewHolder.medicationLayout.setVisibility(View.VISIBLE);
                DBoxContactPoint contactPoint = documentTimelineViewHolder.timelineItem.getContactPoint();
                if (contactPoint != null) {
                    // The title pattern comes from the dateFormatSimpleDate string resource in the
                    // default locale, and the format is built again on each bind.
                    DateFormat simpleDateFormat = new SimpleDateFormat(adapter.context.getString(R.string.dateFormatSimpleDate), Locale.getDefault());
                    documentTimelineViewHolder.medicationTitleLabel.setText(adapter.context.getString(R.string.contact_diary_title) + ": " + simpleDateFormat.format(contactPoint.getDate()));
                    documentTimelineViewHolder.medicationDateLabel.setText("");
                    documentTimelineViewHolder.medicationDosingLabel.setText("");
                    documentTimelineViewHolder.alnoRoLabel.setText("");
                    documentTimelineViewHolder.medicationConsultationsLayout.setVisibility(View.GONE);
                    documentTimelineViewHolder.alnoRoLabel.setVisibility(View.VISIBLE);
                    documentTimelineViewHolder.medicationNotificationIcon.setVisibility(View.GONE);
                    documentTimelineViewHolder.drugSafetyIcon.setVisibility(View.GONE);
                    documentTimelineViewHolder.migrateMedicationIcon.setVisibility(View.GONE);
                    // The date label uses the contactDateTime of the first entry in the result
                    // built with "contactDateTime" and Sort.DESCENDING. It falls back to the
                    // contact point's date when there are no entries or the first one is null.
                    Date date = contactPoint.getDate();
                    u_2 sortedEntries = contactPoint.getContactEntries().z("contactDateTime", Sort.DESCENDING);
                    if (sortedEntries != null && sortedEntries.size() > 0) {
                        DBoxContactEntry latestEntry = (DBoxContactEntry) sortedEntries.first();
                        if (latestEntry != null) {
                            date = latestEntry.getContactDateTime();
                        }
                    }
                    int locationCount;
                    int contactCount;
                    // Each contact entry counts as one location, and its contacts are added to the
                    // contact count. For example, two entries with 3 and 1 contacts give 2
                    // locations and 4 contacts. Without entries, both counts are 0.
                    if (contactPoint.getContactEntries() != null) {
                        locationCount = contactPoint.getContactEntries().size();
                        contactCount = 0;
                        for (DBoxContactEntry contactEntry : (Iterable<DBoxContactEntry>) contactPoint.getContactEntries()) {
                            contactCount += contactEntry.getContacts().size();
                        }
                    } else {
                        locationCount = 0;
                        contactCount = 0;
                    }
                    // The summary is two HTML lines, the number of locations and the number of
                    // contacts, each built from a formatted string resource and ending in <br/>.
                    String summary = HtmlBuilder.of(adapter.context.getString(R.string.contact_diary_number_of_locations,
                            Integer.valueOf(locationCount)) + "<br/>")
                            .append(adapter.context.getString(R.string.contact_diary_number_of_contacts,
                            Integer.valueOf(contactCount))).append("<br/>").toString();
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    documentTimelineViewHolder.medicationDateLabel.setText(AppUtils2.formatRelativeDate(adapter.context, instance));
                    documentTimelineViewHolder.alnoRoLabel.setText(Html.fromHtml(summary));
                    ViewGroup tagLayout = documentTimelineViewHolder.medicationTagLayout;
                    tagLayout.removeAllViews();
                    boolean showSyncIcon = documentTimelineViewHolder.timelineItem.getSyncable() && !documentTimelineViewHolder.timelineItem.getVisible();
                    documentTimelineViewHolder.setSyncStatusIcon(documentTimelineViewHolder.medicationStatusIcon, showSyncIcon);
                    documentTimelineViewHolder.setEncryptionIcon(documentTimelineViewHolder.medicationEncryptionIcon, documentTimelineViewHolder.timelineItem.getRevoked(), documentTimelineViewHolder.timelineItem.getLocked(), Boolean.FALSE);
                    // A locked contact point keeps its title, date and summary. It clears the
                    // dosing text and tags and hides the consultations. Tags are added only when
                    // the contact point is unlocked and has at least one tag.
                    if (documentTimelineViewHolder.timelineItem.getLocked()) {
                        if (documentTimelineViewHolder.timelineItem.getRemoteId() != null) {
                            Logger2.log("m0", documentTimelineViewHolder.timelineItem.getRemoteId());
                        }
                        documentTimelineViewHolder.medicationDosingLabel.setText("");
                        tagLayout.removeAllViews();
                        documentTimelineViewHolder.medicationConsultationsLayout.setVisibility(View.GONE);
                    } else if (contactPoint.getTags() != null && contactPoint.getTags().size() > 0) {
                        for (DBoxTag tag : (Iterable<DBoxTag>) contactPoint.getTags()) {
                            View tagView = View.inflate(adapter.context, R.layout.button_tag, null);
                            ((TextView) tagView.findViewById(R.id.textViewTag)).setText(tag.getName());
                            tagLayout.addView(tagView);
                        }
                    }
                } else {
                    // Without a contact point, the labels, tags, consultations and summary are
                    // cleared, and alnoRoLabel is hidden again.
                    documentTimelineViewHolder.medicationTitleLabel.setText("");
                    documentTimelineViewHolder.medicationDateLabel.setText("");
                    documentTimelineViewHolder.medicationDosingLabel.setText("");
                    documentTimelineViewHolder.medicationTagLayout.removeAllViews();
                    documentTimelineViewHolder.medicationConsultationsLayout.setVisibility(View.GONE);
                    documentTimelineViewHolder.alnoRoLabel.setText("");
                    documentTimelineViewHolder.alnoRoLabel.setVisibility(View.GONE);
                    documentTimelineViewHolder.medicationNotificationIcon.setVisibility(View.GONE);
                    documentTimelineViewHolder.drugSafetyIcon.setVisibility(View.GONE);
                }
            } else if (documentTimelineViewHolder.timelineItem.getType().equals(7L)) {
                documentTimelineViewHolder.medicationLayout.setVisibility(View.VISIBLE);
                documentTimelineViewHolder.bindNotificationIcons();
            } else if (documentTimelineViewHolder.timelineItem.getType().equals(2L) || documentTimelineViewHolder.timelineItem.getType().equals(5L)) {
                documentTimelineViewHolder.documentLayout.setVisibility(View.VISIBLE);
                DBoxDocument document = documentTimelineViewHolder.timelineItem.getDocument();
                TextView dateLabel = documentTimelineViewHolder.dateLabel;
                LinearLayout previewsLayout = documentTimelineViewHolder.documentPreviewsLayout;
                ViewGroup tagLayout = documentTimelineViewHolder.documentTagLayout;
                View consultationsLayout = documentTimelineViewHolder.documentConsultationsLayout;
                TextView titleLabel = documentTimelineViewHolder.titleLabel;
                if (document != null) {
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(document.getDate());
                    titleLabel.setText(document.getName());
                    dateLabel.setText(AppUtils2.formatRelativeDate(adapter.context, instance));
                    tagLayout.removeAllViews();
                    previewsLayout.removeAllViews();
                    TextView detailLabel = documentTimelineViewHolder.documentDetailLabel;
                    // detailLabel starts hidden and empty. The antibody, check and home test
                    // blocks below may each fill and show it, and a later block overwrites the
                    // text of an earlier one. The home test block also replaces the title.
                    detailLabel.setVisibility(View.GONE);
                    detailLabel.setText("");
                    consultationsLayout.setVisibility(View.GONE);
                    // A locked document keeps its title and date and shows no tags, previews or
                    // consultations. It also skips the antibody, check and home test text. The
                    // sync and encryption icons are still set after this block.
                    if (documentTimelineViewHolder.timelineItem.getLocked()) {
                        if (documentTimelineViewHolder.timelineItem.getRemoteId() != null) {
                            Logger2.log("m0", documentTimelineViewHolder.timelineItem.getRemoteId());
                        }
                        tagLayout.removeAllViews();
                        previewsLayout.removeAllViews();
                        consultationsLayout.setVisibility(View.GONE);
                    } else {
                        if (document.getTags() != null && document.getTags().size() > 0) {
                            for (DBoxTag tag : (Iterable<DBoxTag>) document.getTags()) {
                                View tagView = View.inflate(adapter.context, R.layout.button_tag, null);
                                ((TextView) tagView.findViewById(R.id.textViewTag)).setText(tag.getName());
                                tagLayout.addView(tagView);
                            }
                        }
                        if (document.getAntibodyTest() != null) {
                            DBoxAntibodyTest antibodyTest = document.getAntibodyTest();
                            // The test type is compared with the PCR type value without regard to
                            // case. The detail is the test number line, a new line, then the
                            // in-progress text or the result status text.
                            if (antibodyTest.getTestType() != null && antibodyTest.getTestType().equalsIgnoreCase(CovidTestTypes.PCR.getTypeValue())) {
                                String title = adapter.context.getString(R.string.pcr_test_result_title);
                                String statusText = AntibodyTestStrings.getAntibodyTestStatusText(adapter.context, document.getAntibodyTest().getResult(), false);
                                String resultText = document.getAntibodyTest().getInProgress().booleanValue()
                                        ? adapter.context.getString(R.string.pcr_test_result_inprogress) : statusText;
                                String detailText = adapter.context.getString(R.string.pcr_test_result_number, document.getAntibodyTest().getTestNumber())
                                        + "\n" + resultText;
                                titleLabel.setText(title);
                                detailLabel.setVisibility(View.VISIBLE);
                                detailLabel.setText(detailText);
                            } else if (antibodyTest.getTestType() != null
                                    && antibodyTest.getTestType().equalsIgnoreCase(CovidTestTypes.RAPID.getTypeValue())) {
                                String antibodyTestName = AntibodyTestStrings.getAntibodyTestName(document.getAntibodyTest());
                                String statusText = AntibodyTestStrings.getAntibodyTestStatusText(adapter.context, document.getAntibodyTest().getResult(), false);
                                String resultText = adapter.context.getString(R.string.antibody_test_result_label,
                                        document.getAntibodyTest().getInProgress().booleanValue()
                                        ? adapter.context.getString(R.string.pcr_test_result_inprogress) : statusText);
                                titleLabel.setText(antibodyTestName);
                                detailLabel.setVisibility(View.VISIBLE);
                                detailLabel.setText(adapter.context.getString(R.string.pcr_test_result_number, document.getAntibodyTest().getTestNumber())
                                        + "\n" + resultText);
                            } else {
                                // Any other test type, and also a null type, uses the generic
                                // title and passes true to getAntibodyTestStatusText. This path
                                // does not check whether the test is in progress.
                                String title = adapter.context.getString(R.string.antibody_test_result_title);
                                String resultText = adapter.context.getString(R.string.antibody_test_result_label,
                                        AntibodyTestStrings.getAntibodyTestStatusText(adapter.context, document.getAntibodyTest().getResult(), true));
                                titleLabel.setText(title);
                                detailLabel.setVisibility(View.VISIBLE);
                                detailLabel.setText(adapter.context.getString(R.string.pcr_test_result_number, document.getAntibodyTest().getTestNumber())
                                        + "\n" + resultText);
                            }
                        }
                        if (documentTimelineViewHolder.timelineItem.getDocument() != null && documentTimelineViewHolder.timelineItem.getDocument().getXundCheck() != null) {
                            // The check text replaces any antibody detail text but keeps its
                            // title. Any check type other than ILLNESSCHECK, compared without
                            // regard to case, shows the symptom check text.
                            if (documentTimelineViewHolder.timelineItem.getDocument().getXundCheck().getCheckType().equalsIgnoreCase(XundCheckType.ILLNESSCHECK.toString())) {
                                detailLabel.setText(adapter.context.getString(R.string.check_type_illness));
                            } else {
                                detailLabel.setText(adapter.context.getString(R.string.check_type_symptom));
                            }
                            detailLabel.setVisibility(View.VISIBLE);
                        }
                        if (documentTimelineViewHolder.timelineItem.getDocument() != null && documentTimelineViewHolder.timelineItem.getDocument().getHomeTestKit() != null) {
                            String productName;
                            String resultDate;
                            // Without a product, the title and result date are both empty. With a
                            // product, the result date falls back to the timeline item's date, and
                            // both use the short date style.
                            if (documentTimelineViewHolder.timelineItem.getDocument().getHomeTestKit().getProduct() != null) {
                                productName = documentTimelineViewHolder.timelineItem.getDocument().getHomeTestKit().getProduct().getName();
                                resultDate = documentTimelineViewHolder.timelineItem.getDocument().getHomeTestKit().getResultDate() != null
                                        ? DateFormat.getDateInstance(DateFormat.SHORT).format(documentTimelineViewHolder.timelineItem.getDocument().getHomeTestKit().getResultDate())
                                        : DateFormat.getDateInstance(DateFormat.SHORT).format(documentTimelineViewHolder.timelineItem.getDate());
                            } else {
                                productName = "";
                                resultDate = "";
                            }
                            titleLabel.setText(productName);
                            String statusValue = documentTimelineViewHolder.timelineItem.getDocument().getHomeTestKit().getStatus();
                            String testId = documentTimelineViewHolder.timelineItem.getDocument().getHomeTestKit().getTestId();
                            String stateText = "";
                            String descriptionText = "";
                            // A status that is null or not an exact constant name leaves the state
                            // and description empty.
                            HomeTestKitStatus homeTestKitStatus = parseHomeTestKitStatus(statusValue);
                            // A null result from parseHomeTestKitStatus skips the switch, so the
                            // state and description stay as the empty strings set above.
                            if (homeTestKitStatus != null) switch (homeTestKitStatus) {
                                case PENDING:
                                    stateText = adapter.context.getString(R.string.hometests_pending_state);
                                    descriptionText = adapter.context.getString(R.string.hometests_pending_text);
                                    break;
                                case IN_PROGRESS:
                                    stateText = adapter.context.getString(R.string.hometests_received_state);
                                    descriptionText = adapter.context.getString(R.string.hometests_received_text);
                                    break;
                                // The description is the analyzed text, a blank line, and the
                                // result date line built with resultDate, which is empty when the
                                // kit has no product.
                                case RESULT_AVAILABLE:
                                    stateText = adapter.context.getString(R.string.hometests_analyzed_state);
                                    descriptionText = HtmlBuilder.of(Utils.concatStrings(adapter.context.getString(R.string.hometests_analyzed_text),
                                            "\n\n")).append(adapter.context.getString(R.string.hometests_result_date, resultDate))
                                            .toString();
                                    break;
                                case RESULT_ERROR:
                                // Error and invalid results share the invalid state and text.
                                case RESULT_INVALID:
                                    stateText = adapter.context.getString(R.string.hometests_invalid_state);
                                    descriptionText = adapter.context.getString(R.string.hometests_invalid_text);
                                    break;
                                // Any other constant of the enum gives empty state and
                                // description, the same as a status that does not parse.
                                default:
                                    stateText = "";
                                    descriptionText = "";
                                    break;
                            }
                            // The detail is the test id line, a new line, the state, a blank line
                            // and the description. For PENDING, that is the test id, the pending
                            // state and the pending text. A status that does not parse leaves the
                            // last two parts empty but keeps the label shown.
                            String testIdText = adapter.context.getString(R.string.hometests_test_id_text, testId) + "\n" + stateText;
                            detailLabel.setText(testIdText + "\n\n" + descriptionText);
                            detailLabel.setVisibility(View.VISIBLE);
                        }
                        // Preview views for this single document start at index 0. previewsLayout
                        // was emptied above, so views from a recycled row do not build up.
                        documentTimelineViewHolder.addDeletedDocumentViews(document, previewsLayout, 0);
                        RealmQuery consultationQuery = document.getConsultations().x();
                        consultationQuery.w("deleted", Boolean.TRUE);
                        u_2 consultations = consultationQuery.j();
                        // The consultation name and practitioner are set only when the first
                        // linked consultation has a practitioner, and cleared otherwise.
                        if (consultations == null || consultations.size() <= 0) {
                            consultationsLayout.setVisibility(View.GONE);
                        } else {
                            consultationsLayout.setVisibility(View.VISIBLE);
                            DBoxConsultation linkedConsultation = (DBoxConsultation) consultations.first();
                            if (linkedConsultation != null && linkedConsultation.getPractitioner() != null) {
                                String consultationName = linkedConsultation.getName();
                                documentTimelineViewHolder.documentConsultationName.setText(consultationName);
                                String practitionerName = linkedConsultation.getPractitioner().getName();
                                // For two or more consultations, the practitioner text is built
                                // from the first one's practitioner name, " + " and the count of
                                // the others. For example, 4 consultations give 3.
                                String practitionerText = consultations.size() > 1
                                        ? org.bouncycastle.crypto.engines.a_2.l(practitionerName, " + ").append(consultations.size() - 1)
                                        .toString() : practitionerName;
                                documentTimelineViewHolder.documentPractitionerName.setText(practitionerText);
                            } else {
                                documentTimelineViewHolder.documentConsultationName.setText("");
                                documentTimelineViewHolder.documentPractitionerName.setText("");
                            }
                        }
                    }
                    // The same sync rule as in the other branches: the icon is asked for only when
                    // the entry is syncable and not visible.
                    boolean showSyncIcon = documentTimelineViewHolder.timelineItem.getSyncable().booleanValue() && !documentTimelineViewHolder.timelineItem.getVisible().booleanValue();
                    documentTimelineViewHolder.setSyncStatusIcon(documentTimelineViewHolder.documentStatusIcon, showSyncIcon);
                    documentTimelineViewHolder.setEncryptionIcon(documentTimelineViewHolder.documentEncryptionIcon, documentTimelineViewHolder.timelineItem.getRevoked(), documentTimelineViewHolder.timelineItem.getLocked(), Boolean.FALSE);
                } else {
                    // Without a document, the title, date, tags, previews and consultations are
                    // cleared. The detail label and the icons are not touched in this case.
                    dateLabel.setText("");
                    titleLabel.setText("");
                    tagLayout.removeAllViews();
                    previewsLayout.removeAllViews();
                    consultationsLayout.setVisibility(View.GONE);
                }
            }
        }
        // Runs for every position, including null entries and unknown types, so the row's
        // background always matches its first and last flags.
        DocumentTimelineViewHolder.setTableBackground(documentTimelineViewHolder, isFirst, isLast);
    }

    /**
     * The view type is ignored: every row inflates recycler_layout_timeline_item, and
     * onBindViewHolder switches sections on the entry type. RecyclerView adds row views itself, so
     * the row must not be attached to the parent when it is inflated.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = app.telemetry.Utils.inflateView(viewGroup, R.layout.recycler_layout_timeline_item, viewGroup, false);
        return new DocumentTimelineViewHolder(this, itemView);
    }

    /**
     * Replaces the entry with the same uuid, ignoring case, or appends it when there is none. A
     * replaced entry moves to the end. For example, [A, B, C] updated with B' gives [A, C, B'].
     * The loop breaks right after list.remove, because a further it.next() would throw
     * ConcurrentModificationException.
     */
    public final void updateItem(DBoxTimelineItem timelineItem) {
        ArrayList list = this.items;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            DBoxTimelineItem existingItem = (DBoxTimelineItem) it.next();
            if (existingItem.getUuid().equalsIgnoreCase(timelineItem.getUuid())) {
                list.remove(existingItem);
                break;
            }
        }
        list.add(timelineItem);
    }

    /**
     * Enum valueOf needs the exact constant name, matching case. It throws NullPointerException
     * for null, which the first check avoids, and IllegalArgumentException for an unknown name,
     * which becomes null.
     */
    private static HomeTestKitStatus parseHomeTestKitStatus(String statusValue) {
        if (statusValue == null) {
            return null;
        }
        try {
            return HomeTestKitStatus.valueOf(statusValue);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Returns a new list of the uuids in the order of items, so changing the returned list does
     * not change items. An empty items list gives an empty list.
     */
    public final ArrayList getItemKeys() {
        ArrayList keys = new ArrayList();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            keys.add(((DBoxTimelineItem) it.next()).getUuid());
        }
        return keys;
    }

    /**
     * Counts the entries in items, not the rows read from g, so it can differ from the number of
     * shown rows.
     */
    public final int getSelectedCount() {
        ArrayList list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
