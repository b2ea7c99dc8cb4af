/*
 * Builds a PDF of one medication's reminder history over a date range and reports the outcome
 * through the view model's live data. run opens a Realm and queries notifications using the
 * medication uuid, a day-aligned range and the reminder type, sorted by date. It turns each result
 * into a row of time, dose and intake status, and hands the table to DocumentHelper to write a
 * timestamped file. exportState receives ERROR_NO_ENTRIES, SUCCESS or ERROR, and exportedFilePath
 * receives the file path or null.
 */
package app.medication;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.ui4.AppContextHolder;
import app.ui4.Logger2;

import app.util2.DocumentHelper;

import app.encoding.ShareUtils;

import eu.calnovex.activities.medication.ui.MedicationDashboardViewModel$MedicationIntakePdfExportState;
import eu.calnovex.doctorboxdata.common.data.values.NotificationInteractionTypes;
import eu.calnovex.doctorboxdata.common.data.values.NotificationTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.dispatch4.SharingUiUtils;

import app.text.TextSpec;

public final class MedicationIntakePdfExportTask implements Runnable {
    public final MedicationIntakeViewModel viewModel;
    public final Date startDate;
    public final Date endDate;
    public final String medicationUuid;
    public final Context context;
    public final SimpleDateFormat dateFormat;
    /**
     * This dose is shown when a notification's reminder is missing or carries no dose.
     */
    public final Double fallbackDose;
    public final Long doseUnitId;
    public final String title;
    public final String subtitle;

    public MedicationIntakePdfExportTask(MedicationIntakeViewModel viewModel, Date startDate, Date endDate,
            String medicationUuid, Context context, SimpleDateFormat dateFormat, Double fallbackDose, Long doseUnitId,
            String title, String subtitle) {
        this.viewModel = viewModel;
        this.startDate = startDate;
        this.endDate = endDate;
        this.medicationUuid = medicationUuid;
        this.context = context;
        this.dateFormat = dateFormat;
        this.fallbackDose = fallbackDose;
        this.doseUnitId = doseUnitId;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final void run() {
        // Fields are copied into locals once; the view model's exportState is the channel for
        // every outcome below.
        String medicationUuid = this.medicationUuid;
        Context context = this.context;
        DateFormat dateFormat = this.dateFormat;
        Long doseUnitId = this.doseUnitId;
        String title = this.title;
        String subtitle = this.subtitle;
        MedicationIntakeViewModel viewModel = this.viewModel;
        androidx.lifecycle.v0_2 exportState = viewModel.exportState;
        // Query range: start day from 00:00:00 up to end day at 23:59:59
        Calendar startCalendar = Calendar.getInstance(TimeZone.getDefault());
        // A start at 14:30 becomes 00:00:00 of that day, and an end at 09:10 becomes 23:59:59 of
        // its own day.
        startCalendar.setTime(this.startDate);
        startCalendar.set(Calendar.HOUR_OF_DAY, 0);
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        Calendar endCalendar = Calendar.getInstance(TimeZone.getDefault());
        endCalendar.setTime(this.endDate);
        endCalendar.set(Calendar.HOUR_OF_DAY, 23);
        endCalendar.set(Calendar.MINUTE, 59);
        endCalendar.set(Calendar.SECOND, 59);
        // The file name carries the current time down to the second and sits inside the directory
        // that ShareUtils returns for the app context.
        DateFormat fileDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH_mm_ss", Locale.getDefault());
        String filePath = ShareUtils.getObjectItemDir(AppContextHolder.getAppContext()).getAbsolutePath()
                + "/calnovex_" + fileDateFormat.format(new Date()) + ".pdf";
        File file = new File(filePath);
        // The Realm instance opened here is closed in the finally block on every path, including
        // the early return.
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery query = realm.where(DBoxNotification.class);
            BaseRealm queryRealm = (BaseRealm) query.a;
            query.i("medication.uuid", medicationUuid);
            queryRealm.d();
            query.o("notificationDate", startCalendar.getTime());
            queryRealm.d();
            query.u(endCalendar.getTime());
            queryRealm.d();
            query.i("notificationType", NotificationTypes.REMINDER.getValue());
            // The ascending sort on notificationDate makes the PDF rows run in time order.
            query.sort("notificationDate", Sort.ASCENDING);
            RealmResults results = query.j();
            // When no notification matches, the export ends with ERROR_NO_ENTRIES and writes no
            // file; exportedFilePath is left unchanged.
            if (results == null || results.size() <= 0) {
                exportState.i(MedicationDashboardViewModel$MedicationIntakePdfExportState.ERROR_NO_ENTRIES);
                return;
            }
            // One header row plus one row per notification, three columns each
            TextSpec[][] table = new TextSpec[results.size() + 1][3];
            // Strings are resolved from the given context, so they follow its configuration; the
            // export date uses the dateFormatSimpleDate pattern.
            DateFormat exportDateFormat = new SimpleDateFormat(context.getString(R.string.dateFormatSimpleDate),
                    Locale.getDefault());
            String exportDateLabel = context.getString(R.string.symptom_diary_pdf_export_date) + " "
                    + exportDateFormat.format(new Date());
            String pageLabel = context.getString(R.string.symptom_diary_pdf_page);
            String tableTitle = context.getString(R.string.medication_intake_history);
            table[0][0] = new TextSpec(context.getString(R.string.medication_pdf_intake_time));
            table[0][1] = new TextSpec(context.getString(R.string.medicationDosing));
            table[0][2] = new TextSpec(context.getString(R.string.medication_pdf_intake_status));
            // Row 0 holds the headers, so data rows start at 1. With four notifications the table
            // is five rows by three columns and row ends at 5.
            io.realm.internal.q_2 iterator = new io.realm.s_2(results);
            int row = 1;
            while (iterator.hasNext()) {
                DBoxNotification notification = (DBoxNotification) iterator.next();
                // The intake time uses the caller's dateFormat, not the file-name or export-date
                // formats above.
                table[row][0] = new TextSpec(dateFormat.format(notification.getNotificationDate()));
                DBoxReminder reminder = notification.getReminder();
                Double dose = reminder != null ? reminder.getDose() : null;
                if (dose == null) {
                    dose = this.fallbackDose;
                }
                // The reminder's dose is preferred, with fallbackDose used when the reminder or
                // its dose is null; SharingUiUtils then formats it with doseUnitId.
                table[row][1] = new TextSpec(SharingUiUtils.formatDurationLabel(context, dose, doseUnitId));
                // Any status other than POSITIVE or NEGATIVE is shown as pending in orange.
                // color receives the colour int. A null status throws and ends in the catch.
                if (notification.getInteractionStatus().equals(NotificationInteractionTypes.POSITIVE.getValue())) {
                    table[row][2] = new TextSpec(context.getString(R.string.medication_notification_taken));
                    table[row][2].color = context.getColor(R.color.dBoxGreen);
                } else if (notification.getInteractionStatus()
                        .equals(NotificationInteractionTypes.NEGATIVE.getValue())) {
                    table[row][2] = new TextSpec(context.getString(R.string.medication_notification_not_taken));
                    table[row][2].color = context.getColor(R.color.dBoxRed);
                } else {
                    table[row][2] = new TextSpec(context.getString(R.string.medication_notification_pending));
                    table[row][2].color = context.getColor(R.color.dBoxVividOrange);
                }
                row++;
            }
            // The finished table goes to generatePdf together with the constructor's title and
            // subtitle and the export date and page labels, and is written to filePath.
            DocumentHelper documentHelper = new DocumentHelper(13);
            documentHelper.generatePdf(AppContextHolder.getAppContext(), filePath, table, tableTitle, title, subtitle,
                    exportDateLabel, pageLabel);
            // Success is judged only by whether the file exists afterwards. postValue lets the
            // path be published from a thread other than the main one.
            boolean exists = file.exists();
            MutableLiveData exportedFilePath = viewModel.exportedFilePath;
            if (exists) {
                exportedFilePath.postValue(filePath);
                exportState.i(MedicationDashboardViewModel$MedicationIntakePdfExportState.SUCCESS);
            } else {
                exportedFilePath.postValue(null);
                exportState.i(MedicationDashboardViewModel$MedicationIntakePdfExportState.ERROR);
            }
        } catch (Exception e) {
            // Any failure is logged, reported as ERROR, and then rethrown to whatever thread runs
            // this task.
            Logger2.error("s", "medication PDF export Exception: " + e.getLocalizedMessage());
            exportState.i(MedicationDashboardViewModel$MedicationIntakePdfExportState.ERROR);
            throw e;
        } finally {
            realm.close();
        }
    }
}
