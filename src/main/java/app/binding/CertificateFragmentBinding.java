/*
 * Holds the views of the vaccination certificate screen twice over: once under the layout's names,
 * taken straight from the constructor arguments, and once under the names of the certificate
 * values they show. Each alias is one of those views, so text written through either name lands in
 * the same TextView. Every view except the delete button has an alias.
 */
package app.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

/**
 * Binding of immunization_show_vaccination_certificate_fragment. CertificateDetailsBinder reads the
 * certificate's values into it under the names of the data they show; those names are the same views.
 */
public final class CertificateFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ProgressBar barcodeProgress;
  /**
   * The delete button is the only view here without a second name.
   */
  public final ImageButton imageButtonDelete;
  public final ImageView imageViewBarcode;
  public final TextView textViewBirthday;
  public final TextView textViewCertificateCount;
  public final TextView textViewCertificateId;
  public final TextView textViewCountry;
  public final TextView textViewDateOfVaccination;
  public final TextView textViewIssuer;
  public final TextView textViewManufacturer;
  public final TextView textViewName;
  public final TextView textViewType;
  public final TextView textViewVaccinationDateAndValid;
  public final TextView textViewVaccinationType;

  /**
   * These are aliases of the layout views above, set in the constructor; they add no views of
   * their own.
   */
  public final TextView countText;
  public final TextView dateText;
  public final TextView validityText;
  public final TextView displayNameText;
  public final TextView dosageText;
  public final TextView locationText;
  public final TextView reactionNotesText;
  public final TextView batchNumberText;
  public final TextView exemptionText;
  public final TextView sourceText;
  public final TextView diseaseText;
  public final ImageView qrCodeImage;
  public final ProgressBar loadingView;

  public CertificateFragmentBinding(ConstraintLayout rootView, ProgressBar barcodeProgress,
      ImageButton imageButtonDelete, ImageView imageViewBarcode, TextView textViewBirthday,
      TextView textViewCertificateCount, TextView textViewCertificateId, TextView textViewCountry,
      TextView textViewDateOfVaccination, TextView textViewIssuer, TextView textViewManufacturer,
      TextView textViewName, TextView textViewType, TextView textViewVaccinationDateAndValid,
      TextView textViewVaccinationType) {
    this.rootView = rootView;
    this.barcodeProgress = barcodeProgress;
    this.imageButtonDelete = imageButtonDelete;
    this.imageViewBarcode = imageViewBarcode;
    this.textViewBirthday = textViewBirthday;
    this.textViewCertificateCount = textViewCertificateCount;
    this.textViewCertificateId = textViewCertificateId;
    this.textViewCountry = textViewCountry;
    this.textViewDateOfVaccination = textViewDateOfVaccination;
    this.textViewIssuer = textViewIssuer;
    this.textViewManufacturer = textViewManufacturer;
    this.textViewName = textViewName;
    this.textViewType = textViewType;
    this.textViewVaccinationDateAndValid = textViewVaccinationDateAndValid;
    this.textViewVaccinationType = textViewVaccinationType;
    // The names CertificateDetailsBinder uses, each the view that shows that value. The entry's field names are
    // shifted against its columns (DBoxImmunizationEntry's realmGet$ accessors): dosage is the date of birth,
    // location the vaccine, batchNumber the medicinal product, source the country, disease the certificate id.
    countText = textViewCertificateCount;
    dateText = textViewDateOfVaccination;
    validityText = textViewVaccinationDateAndValid;
    displayNameText = textViewName;
    dosageText = textViewBirthday;
    locationText = textViewVaccinationType;
    // Manufacturer text is reached as reactionNotesText, and the issuer, below, as exemptionText.
    // A binder writing these names fills those two views.
    reactionNotesText = textViewManufacturer;
    batchNumberText = textViewType;
    exemptionText = textViewIssuer;
    sourceText = textViewCountry;
    diseaseText = textViewCertificateId;
    // The barcode image and its progress bar, under the names the binder uses for the QR image and
    // its loading state.
    qrCodeImage = imageViewBarcode;
    loadingView = barcodeProgress;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed first to the constructor.
    return rootView;
  }
}
