/*
 * Handles long presses on entries across the consultation, document, symptom, medication,
 * medical-ID and diary screens, choosing the behaviour by the action code given at construction.
 * owner and item are untyped, and each code casts them to the types its branch expects, so a
 * listener built with a mismatched pair throws ClassCastException on the first long press. Most
 * codes either hand the item to a static remove dialog on the owning activity or configure a
 * d7.g_2 whose u and v fields receive callback objects. Every branch returns true, consuming the
 * long press.
 */
package app.listeners;

import android.view.View;

import eu.calnovex.activities.creation.CreateConsultationActivity;
import eu.calnovex.activities.creation.CreateDocumentActivity;
import eu.calnovex.activities.creation.CreateSymptomActivity;
import eu.calnovex.activities.creation.ViewConsultationActivity;
import eu.calnovex.activities.creation.ViewMedicationActivity;
import eu.calnovex.activities.creation.ViewSymptomActivity;
import eu.calnovex.activities.medication.ui.MedicationEditEntryFragment;
import eu.calnovex.activities.syptomDiary.CreateAlnoRoActivity;
import eu.calnovex.activities.syptomDiary.ViewAlnoRoActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.doctorboxdata.database.data.model.DboxAlnoRoEntry;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.medicalId.ui.MedicalIdDocumentsFragment;
import eu.calnovex.presentation.viewDocument.ViewDocumentActivity;

import app.callbacks.ActionCallback;
import app.dispatch.CallbackDispatcher;
import app.dispatch4.TaskDispatcher;
import app.dispatch4.Wrapper;
import app.dispatch4.MultiTypeHolder;
import app.dispatch2.TaggedHolder;
import app.camera.DialogActionListener;
import app.account.MultiActionCallback;
import app.dashboard.DialogDismissCallback;
import app.actions.ActivityActionListener;
import app.recycler.ImmunizationViewHolder;
import app.recycler.ImmunizationHost;
import app.recycler.ContactViewHolder2;
import app.recycler.ContactHost;
import app.recycler.MedicalConditionViewHolder;
import app.recycler.MedicalConditionAdapter;
import app.recycler.AlnoRoViewHolder;
import app.recycler.KeyAdapter;
import app.recycler.DocumentTimelineViewHolder;

public final class EntryLongClickListener implements View.OnLongClickListener {
    /**
     * Values 0 to 17 have their own cases; any other value, negative ones included, takes the
     * default branch.
     */
    public final int action;
    /**
     * Activity, fragment or view holder that the branch acts on; its required type depends on
     * action.
     */
    public final Object owner;
    /**
     * Record handed to the branch; codes 4 and 14 to 17 do not read it directly, and codes 14 to
     * 17 take their entry from the view holder in owner instead.
     */
    public final Object item;

    public EntryLongClickListener(Object obj, int i, Object obj2) {
        this.action = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.action;
        Object obj2 = this.item;
        Object obj = this.owner;
        switch (i) {
            // Codes 0 to 3 route to the static remove dialogs of CreateConsultationActivity, one
            // per record kind: reminder, document, medication, symptom.
            case 0:
                CreateConsultationActivity.showRemoveReminderDialog((CreateConsultationActivity) obj, (DBoxReminder) obj2);
                return true;
            case 1:
                CreateConsultationActivity.showRemoveDocumentDialog((CreateConsultationActivity) obj, (DBoxDocument) obj2);
                return true;
            case 2:
                CreateConsultationActivity.showRemoveMedicationDialog((CreateConsultationActivity) obj, (DBoxMedication) obj2);
                return true;
            case 3:
                CreateConsultationActivity.showRemoveSymptomDialog((CreateConsultationActivity) obj, (DBoxSymptom) obj2);
                return true;
            case 4:
                // Unlike the other codes, here both u and v receive this listener rather than the
                // host and item, so the document store is reachable only through this listener's
                // item field; the activity is passed only to the d7.g_2 constructor and for the
                // colours.
                final CreateDocumentActivity createDocumentActivity = (CreateDocumentActivity) obj;
                d7.g_2 materialDialogBuilder = new d7.g_2(createDocumentActivity);
                materialDialogBuilder.j(R.string.warning_text);
                materialDialogBuilder.a(R.string.documentsDeleteDocumentStore);
                materialDialogBuilder.h(R.string.documentsDeleteEntryPositive);
                materialDialogBuilder.g(o3.d_2.a(createDocumentActivity, R.color.navDrawerDelete));
                materialDialogBuilder.e(o3.d_2.a(createDocumentActivity, R.color.dBoxGreen));
                d7.g_2 negativeBuilder = materialDialogBuilder.f(R.string.documentsDeleteEntryNegative);
                negativeBuilder.u = new ActionCallback(5, this);
                negativeBuilder.v = new CallbackDispatcher(4, this);
                negativeBuilder.i();
                return true;
            case 5:
                CreateDocumentActivity.showRemoveConsultationDialog((CreateDocumentActivity) obj, (DBoxConsultation) obj2);
                return true;
            case 6:
                CreateSymptomActivity.showRemoveReminderDialog((CreateSymptomActivity) obj, (DBoxReminder) obj2);
                return true;
            case 7:
                CreateSymptomActivity.showRemoveConsultationDialog((CreateSymptomActivity) obj, (DBoxConsultation) obj2);
                return true;
            case 8:
                // Codes 8 to 11 configure d7.g_2 in the same way, from the remove_entry title, the
                // remove_entry_yes and delete_entry_no labels and red and green colours. They
                // differ only in host type and callbacks: v gets an object holding the host and a
                // code, and u one holding the host, the item and a number (25, 22, 25, 25).
                ViewConsultationActivity viewConsultationActivity = (ViewConsultationActivity) obj;
                DBoxMedication dBoxMedication = (DBoxMedication) obj2;
                d7.g_2 materialDialogBuilder2 = new d7.g_2(viewConsultationActivity);
                materialDialogBuilder2.j(R.string.remove_entry);
                materialDialogBuilder2.i = viewConsultationActivity.getResources().getColor(R.color.grayTextColor);
                materialDialogBuilder2.U = true;
                materialDialogBuilder2.m = viewConsultationActivity.getString(R.string.remove_entry_yes);
                materialDialogBuilder2.n = viewConsultationActivity.getString(R.string.delete_entry_no);
                materialDialogBuilder2.g(o3.d_2.a(viewConsultationActivity, R.color.dBoxRed));
                materialDialogBuilder2.e(o3.d_2.a(viewConsultationActivity, R.color.dBoxGreen));
                materialDialogBuilder2.v = new DialogActionListener(7, viewConsultationActivity);
                materialDialogBuilder2.u = new TaskDispatcher(viewConsultationActivity, 25, dBoxMedication);
                materialDialogBuilder2.i();
                return true;
            case 9:
                ViewConsultationActivity viewConsultationActivity2 = (ViewConsultationActivity) obj;
                DBoxSymptom dBoxSymptom = (DBoxSymptom) obj2;
                d7.g_2 materialDialogBuilder3 = new d7.g_2(viewConsultationActivity2);
                materialDialogBuilder3.j(R.string.remove_entry);
                materialDialogBuilder3.i = viewConsultationActivity2.getResources().getColor(R.color.grayTextColor);
                materialDialogBuilder3.U = true;
                materialDialogBuilder3.m = viewConsultationActivity2.getString(R.string.remove_entry_yes);
                materialDialogBuilder3.n = viewConsultationActivity2.getString(R.string.delete_entry_no);
                materialDialogBuilder3.g(o3.d_2.a(viewConsultationActivity2, R.color.dBoxRed));
                materialDialogBuilder3.e(o3.d_2.a(viewConsultationActivity2, R.color.dBoxGreen));
                materialDialogBuilder3.v = new ActivityActionListener(10, viewConsultationActivity2);
                materialDialogBuilder3.u = new Wrapper(viewConsultationActivity2, 22, dBoxSymptom);
                materialDialogBuilder3.i();
                return true;
            case 10:
                ViewMedicationActivity viewMedicationActivity = (ViewMedicationActivity) obj;
                DBoxConsultation dBoxConsultation = (DBoxConsultation) obj2;
                d7.g_2 materialDialogBuilder4 = new d7.g_2(viewMedicationActivity);
                materialDialogBuilder4.j(R.string.remove_entry);
                materialDialogBuilder4.i = viewMedicationActivity.getResources().getColor(R.color.grayTextColor);
                materialDialogBuilder4.U = true;
                materialDialogBuilder4.m = viewMedicationActivity.getString(R.string.remove_entry_yes);
                materialDialogBuilder4.n = viewMedicationActivity.getString(R.string.delete_entry_no);
                materialDialogBuilder4.g(o3.d_2.a(viewMedicationActivity, R.color.dBoxRed));
                materialDialogBuilder4.e(o3.d_2.a(viewMedicationActivity, R.color.dBoxGreen));
                materialDialogBuilder4.v = new ActivityActionListener(11, viewMedicationActivity);
                materialDialogBuilder4.u = new MultiTypeHolder(viewMedicationActivity, dBoxConsultation, 25);
                materialDialogBuilder4.i();
                return true;
            case 11:
                ViewSymptomActivity viewSymptomActivity = (ViewSymptomActivity) obj;
                DBoxConsultation dBoxConsultation2 = (DBoxConsultation) obj2;
                d7.g_2 materialDialogBuilder5 = new d7.g_2(viewSymptomActivity);
                materialDialogBuilder5.j(R.string.remove_entry);
                materialDialogBuilder5.i = viewSymptomActivity.getResources().getColor(R.color.grayTextColor);
                materialDialogBuilder5.U = true;
                materialDialogBuilder5.m = viewSymptomActivity.getString(R.string.remove_entry_yes);
                materialDialogBuilder5.n = viewSymptomActivity.getString(R.string.delete_entry_no);
                materialDialogBuilder5.g(o3.d_2.a(viewSymptomActivity, R.color.dBoxRed));
                materialDialogBuilder5.e(o3.d_2.a(viewSymptomActivity, R.color.dBoxGreen));
                materialDialogBuilder5.v = new ReminderDialogCallback(5, viewSymptomActivity);
                materialDialogBuilder5.u = new TaggedHolder(viewSymptomActivity, 25, dBoxConsultation2);
                materialDialogBuilder5.i();
                return true;
            // Code 12 leaves the whole reaction to the fragment's medicationViewModel.
            case 12:
                ((MedicationEditEntryFragment) obj).medicationViewModel.onConsultationLongClicked((DBoxConsultation) obj2);
                return true;
            case 13:
                CreateAlnoRoActivity.showRemoveReminderDialog((CreateAlnoRoActivity) obj, (DBoxReminder) obj2);
                return true;
            case 14:
                // The host comes from the view holder's listener.callback and must be a
                // ViewDocumentActivity. Nothing is built unless its mDocument, mRealm and
                // mTimelineItem are all set, yet the long press is still consumed.
                ImmunizationViewHolder immunizationViewHolder = (ImmunizationViewHolder) obj;
                ImmunizationHost immunizationHost = (ImmunizationHost) immunizationViewHolder.listener.callback;
                DBoxImmunizationEntry dBoxImmunizationEntry = immunizationViewHolder.entry;
                ViewDocumentActivity viewDocumentActivity = (ViewDocumentActivity) immunizationHost;
                if (!(viewDocumentActivity.mDocument == null || viewDocumentActivity.mRealm == null || viewDocumentActivity.mTimelineItem == null)) {
                    d7.g_2 materialDialogBuilder6 = new d7.g_2(viewDocumentActivity);
                    materialDialogBuilder6.j(R.string.warning_text);
                    materialDialogBuilder6.a(R.string.immunization_entry_delete);
                    materialDialogBuilder6.i = viewDocumentActivity.getResources().getColor(R.color.grayTextColor);
                    materialDialogBuilder6.U = true;
                    materialDialogBuilder6.m = viewDocumentActivity.getString(R.string.delete_entry_yes);
                    materialDialogBuilder6.n = viewDocumentActivity.getString(R.string.delete_entry_no);
                    materialDialogBuilder6.g(o3.d_2.a(viewDocumentActivity, R.color.dBoxRed));
                    materialDialogBuilder6.e(o3.d_2.a(viewDocumentActivity, R.color.dBoxGreen));
                    materialDialogBuilder6.v = new DialogDismissCallback(11);
                    materialDialogBuilder6.u = new MultiActionCallback(viewDocumentActivity, 23, dBoxImmunizationEntry);
                    materialDialogBuilder6.i();
                }
                return true;
            case 15:
                // The host must be a MedicalIdDocumentsFragment; requireContext, called several
                // times here, throws IllegalStateException when the fragment is not attached to a
                // context. u receives the fragment with the row's timeline item, while v gets a
                // DialogDismissCallback that holds no host.
                ContactViewHolder2 contactViewHolder2 = (ContactViewHolder2) obj;
                ContactHost contactHost = (ContactHost) contactViewHolder2.listener.callback;
                DBoxTimelineItem dBoxTimelineItem = contactViewHolder2.timelineItem;
                MedicalIdDocumentsFragment medicalIdDocumentsFragment = (MedicalIdDocumentsFragment) contactHost;
                d7.g_2 materialDialogBuilder7 = new d7.g_2(medicalIdDocumentsFragment.requireContext());
                materialDialogBuilder7.j(R.string.warning_text);
                materialDialogBuilder7.a(R.string.medIdDocumentsDelete);
                materialDialogBuilder7.i = o3.d_2.a(medicalIdDocumentsFragment.requireContext(), R.color.grayTextColor);
                materialDialogBuilder7.U = true;
                materialDialogBuilder7.m = medicalIdDocumentsFragment.getString(R.string.delete_entry_yes);
                materialDialogBuilder7.n = medicalIdDocumentsFragment.getString(R.string.delete_entry_no);
                materialDialogBuilder7.g(o3.d_2.a(medicalIdDocumentsFragment.requireContext(), R.color.dBoxRed));
                materialDialogBuilder7.e(o3.d_2.a(medicalIdDocumentsFragment.requireContext(), R.color.dBoxGreen));
                materialDialogBuilder7.v = new DialogDismissCallback(5);
                materialDialogBuilder7.u = new MultiActionCallback(medicalIdDocumentsFragment, 18, dBoxTimelineItem);
                materialDialogBuilder7.i();
                return true;
            case 16:
                // Code 16 passes the view holder's condition and the adapter's current mode to the
                // adapter's dispatcher, so the outcome depends on that mode at the time of the
                // press.
                MedicalConditionViewHolder medicalConditionViewHolder = (MedicalConditionViewHolder) obj;
                MedicalConditionAdapter medicalConditionAdapter = medicalConditionViewHolder.listener;
                medicalConditionAdapter.dispatcher.dispatch(medicalConditionViewHolder.condition, medicalConditionAdapter.mode);
                return true;
            // For code 17 the host must be a ViewAlnoRoActivity. A null diary entry shows
            // nothing but still consumes the long click.
            case 17:
                AlnoRoViewHolder alnoRoViewHolder = (AlnoRoViewHolder) obj;
                KeyAdapter keyAdapter = (KeyAdapter) alnoRoViewHolder.adapter.callback;
                DboxAlnoRoEntry dboxAlnoRoEntry = alnoRoViewHolder.entry;
                ViewAlnoRoActivity viewAlnoRoActivity = (ViewAlnoRoActivity) keyAdapter;
                if (dboxAlnoRoEntry != null) {
                    d7.g_2 materialDialogBuilder8 = new d7.g_2(viewAlnoRoActivity);
                    materialDialogBuilder8.j(R.string.warning_text);
                    materialDialogBuilder8.a(R.string.symptom_diary_entry_delete);
                    materialDialogBuilder8.i = viewAlnoRoActivity.getResources().getColor(R.color.grayTextColor);
                    materialDialogBuilder8.U = true;
                    materialDialogBuilder8.m = viewAlnoRoActivity.getString(R.string.delete_entry_yes);
                    materialDialogBuilder8.n = viewAlnoRoActivity.getString(R.string.delete_entry_no);
                    materialDialogBuilder8.g(o3.d_2.a(viewAlnoRoActivity, R.color.dBoxRed));
                    materialDialogBuilder8.e(o3.d_2.a(viewAlnoRoActivity, R.color.dBoxGreen));
                    materialDialogBuilder8.v = new ActionCallback(12, viewAlnoRoActivity);
                    materialDialogBuilder8.u = new MultiTypeHolder(viewAlnoRoActivity, dboxAlnoRoEntry, 26);
                    materialDialogBuilder8.i();
                }
                return true;
            // Every unlisted code lands here: owner must be a DocumentTimelineViewHolder, and the
            // store goes to the object held in its adapter's realm field.
            default:
                ((DocumentTimelineViewHolder) obj).adapter.realm.onDocumentStoreLongClicked((DBoxDocumentStore) obj2);
                return true;
        }
    }
}
