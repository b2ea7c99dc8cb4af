/*
 * Holds the data for a vaccination certificate screen: two injected repositories and two live-data
 * pairs, one for the QR code and one for a status. In each pair the public read-side field refers
 * to the same object as its mutable field.
 */
package eu.calnovex.activities.immunization.ui.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dashboard.mapping.AccountRepository;

import vaccination.VaccinationRepository;

public final class ImmunizationShowVaccinationCertificateViewModel extends ViewModel {

    public final MutableLiveData<Object> mutableQrCode;
    /** The shown immunization entry: the live data behind mutableQrCode, under its shrunk type. */
    public final androidx.lifecycle.p0_2 immunizationEntry;
    public final MutableLiveData<Object> qrCode;
    public final MutableLiveData<Object> mutableStatus;
    public final MutableLiveData<Object> status;
    public final AccountRepository repository;
    public final VaccinationRepository qrCodeWriter;

    /**
     * qrCode, mutableQrCode and immunizationEntry all end up as one instance, and status and
     * mutableStatus are one instance, so a value set through either name reaches observers of the
     * other.
     */
    public ImmunizationShowVaccinationCertificateViewModel(AccountRepository repository, VaccinationRepository qrCodeWriter) {
        super();
        this.repository = repository;
        this.qrCodeWriter = qrCodeWriter;
        this.mutableQrCode = this.immunizationEntry = new androidx.lifecycle.p0_2();
        this.qrCode = this.mutableQrCode;
        this.mutableStatus = new MutableLiveData<>();
        this.status = this.mutableStatus;
    }

}
