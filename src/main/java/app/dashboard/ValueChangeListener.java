/*
 * Listens for a date picker's positive button, with kind fixed at construction deciding whether to
 * act; only kind 2 does anything, and it treats target as a MedicationDashboardFragment. For that
 * kind it reads the medication from the fragment's intake view model and builds a day format and a
 * row format from string resources in the default locale. It then marks the export state as EXPORT
 * and starts a MedicationIntakePdfExportTask on a new thread.
 */
package app.dashboard;

public final class ValueChangeListener implements com.google.android.material.datepicker.v_2 {
    public final int kind;
    /**
     * Typed Object so one class can serve different owners; kind 2 requires a
     * MedicationDashboardFragment, or the cast fails.
     */
    public final Object target;

    public ValueChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2: the medication dashboard's PDF export range was confirmed (a Pair of UTC day
     * starts). The export runs off the main thread; its state and file path reach the fragment
     * through the intake view model.
     */
    @Override
    public final void onPositiveButtonClick(Object selection) {
        if (kind != 2) return;
        eu.calnovex.activities.medication.ui.MedicationDashboardFragment fragment =
                (eu.calnovex.activities.medication.ui.MedicationDashboardFragment) target;
        androidx.core.util.Pair range = (androidx.core.util.Pair) selection;
        app.medication.MedicationIntakeViewModel viewModel = fragment.intakeViewModel;
        eu.calnovex.doctorboxdata.database.data.model.DBoxMedication medication = viewModel.medication;
        android.content.Context context = fragment.getContext();
        // Any missing piece ends the click without touching exportState, so no export starts.
        if (medication == null || context == null || range == null) return;
        // The Pair's first and second values are read as epoch milliseconds for the start and end
        // dates.
        java.util.Date start = new java.util.Date((Long) range.first);
        java.util.Date end = new java.util.Date((Long) range.second);
        java.text.SimpleDateFormat dayFormat = new java.text.SimpleDateFormat(
                context.getString(eu.calnovex.mobile.android.calnovex.R.string.dateFormatSimpleDate), java.util.Locale.getDefault());
        java.text.SimpleDateFormat rowFormat = new java.text.SimpleDateFormat(
                context.getString(eu.calnovex.mobile.android.calnovex.R.string.dateFormatSimpleDateTime), java.util.Locale.getDefault());
        // The state is set before the thread starts, so observers see EXPORT before the task can
        // report anything.
        viewModel.exportState.k(eu.calnovex.activities.medication.ui.MedicationDashboardViewModel$MedicationIntakePdfExportState.EXPORT);
        // The task receives the application context rather than the fragment's, plus a label made
        // of both days in dayFormat joined by " - ".
        new Thread(new app.medication.MedicationIntakePdfExportTask(viewModel, start, end, medication.getUuid(),
                context.getApplicationContext(), rowFormat, medication.getBaseDose(), medication.getDoseType(),
                medication.getName(), dayFormat.format(start) + " - " + dayFormat.format(end))).start();
    }
}
