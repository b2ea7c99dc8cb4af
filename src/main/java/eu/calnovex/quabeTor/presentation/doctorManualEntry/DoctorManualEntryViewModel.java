/*
 * A view model for a manual doctor entry form that exposes a loading flag, an event channel and a
 * form state. At construction it copies the share editor's current doctor info into the form. The
 * form is filled once, from the value shareInfo holds at that moment, so later changes to
 * shareInfo are not picked up here. Each text field gets the matching doctor field, or an empty
 * string when that field is null.
 */
package eu.calnovex.quabeTor.presentation.doctorManualEntry;

import androidx.lifecycle.ViewModel;

import app.ui.h1_2;

import app.ui4.ComposeUtils;

import app.flow.EventChannel;

import app.model.DoctorInfoUiData;

import app.doctor.navigation.DoctorManualEntryUiData;

import app.ui4.gb_2;

import app.query.ShareEditorState;

import dalvaTo.WidgetUtilsKt;

public final class DoctorManualEntryViewModel extends ViewModel {
    public final EventChannel eventChannel;
    public final h1_2 formState;
    public final ShareEditorState shareCreator;

    public final h1_2 isLoading;

    public DoctorManualEntryViewModel(ShareEditorState shareCreator) {
        WidgetUtilsKt.checkParameterNotNull(shareCreator, "shareCreator");
        this.shareCreator = shareCreator;
        // The loading flag starts as FALSE.
        this.isLoading = ComposeUtils.stateOf(Boolean.FALSE);
        this.eventChannel = gb_2.b(0, 0, null, 7);
        // formState must be assigned before the prefill below, which reads it back through
        // getValue for each field.
        this.formState = ComposeUtils.stateOf(new DoctorManualEntryUiData());
        // The cast assumes shareInfo holds a DoctorInfoUiData or null. A null value skips the
        // prefill and leaves the form as new DoctorManualEntryUiData() created it.
        DoctorInfoUiData doctorInfoUiData = (DoctorInfoUiData) shareCreator.shareInfo.getValue();
        // Prefill the form only for a doctor that was entered manually (no practitioner id)
        if (doctorInfoUiData != null && doctorInfoUiData.practitionerId == null) {
            DoctorManualEntryUiData nameForm = (DoctorManualEntryUiData) this.formState.getValue();
            String familyName = doctorInfoUiData.familyName;
            nameForm.name.setValue(familyName == null ? "" : familyName);
            DoctorManualEntryUiData streetForm = (DoctorManualEntryUiData) this.formState.getValue();
            String street = doctorInfoUiData.street;
            streetForm.street.setValue(street == null ? "" : street);
            DoctorManualEntryUiData zipForm = (DoctorManualEntryUiData) this.formState.getValue();
            String zip = doctorInfoUiData.zip;
            zipForm.zip.setValue(zip == null ? "" : zip);
            DoctorManualEntryUiData cityForm = (DoctorManualEntryUiData) this.formState.getValue();
            String city = doctorInfoUiData.city;
            cityForm.city.setValue(city == null ? "" : city);
            DoctorManualEntryUiData emailForm = (DoctorManualEntryUiData) this.formState.getValue();
            String email = doctorInfoUiData.email;
            emailForm.email.setValue(email == null ? "" : email);
            DoctorManualEntryUiData faxForm = (DoctorManualEntryUiData) this.formState.getValue();
            String fax = doctorInfoUiData.fax;
            faxForm.fax.setValue(fax != null ? fax : "");
        }
    }
}
