/*
 * Fills the vaccination certificate screen from one of two values: with action 0 the argument is
 * an immunization entry whose fields go into the text views, and with any other action it is a QR
 * code bitmap that replaces the loading view. A null argument leaves the screen unchanged in both
 * cases.
 */
package app.immunization.ui

import android.graphics.Bitmap
import android.view.View
import eu.calnovex.activities.immunization.ui.main.ImmunizationShowVaccinationCertificateFragment
import eu.calnovex.doctorboxdata.database.data.model.DBoxImmunizationEntry
import eu.calnovex.mobile.android.calnovex.R
import java.text.SimpleDateFormat
import java.util.Locale

class CertificateDetailsBinder(
    val fragment: ImmunizationShowVaccinationCertificateFragment,
    val action: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                val immunizationEntry = p1 as DBoxImmunizationEntry?

                immunizationEntry?.let {
                    val binding = fragment.binding

                    // The count resource is formatted with doseNumber and totalDoses as its two
                    // arguments, so an entry with dose 2 of 3 passes 2 and 3.
                    val count = fragment.getString(
                        R.string.immunization_certificate_count,
                        it.doseNumber,
                        it.totalDoses
                    )
                    binding.countText.text = count

                    // One formatter built from the app's simple-date pattern serves both the due
                    // date and the reminder date, so they always share a format.
                    val sdf = SimpleDateFormat(fragment.getString(R.string.dateFormatSimpleDate), Locale.getDefault())
                    var dateText = ""
                    // dateText stays empty when there is no next due date, and the dateText view
                    // is then left as it was.
                    it.nextDueDate?.let {
                        dateText = fragment.getString(
                            R.string.immunization_certificate_date,
                            sdf.format(it)
                        )
                        // The dateText view gets only the formatted date, while dateText itself
                        // holds the longer labelled string used in the validity line below.
                        binding.dateText.text = sdf.format(it)
                    }

                    // Null when there is no reminder date, which picks the shorter validity line
                    // below.
                    val validityText: String? =
                        it.reminderDate?.let {
                            fragment.getString(
                                R.string.immunization_certificate_valid,
                                sdf.format(it)
                            )
                        }

                    // With both dates set this reads "<labelled due date> - <labelled valid
                    // date>"; without a reminder date only the labelled due date is shown.
                    binding.validityText.text = if (validityText != null) "$dateText - $validityText" else dateText
                    binding.displayNameText.text = it.displayName
                    binding.dosageText.text = it.dosage
                    binding.locationText.text = it.location
                    binding.reactionNotesText.text = it.reactionNotes
                    binding.batchNumberText.text = it.batchNumber
                    binding.exemptionText.text = it.exemption
                    binding.sourceText.text = it.source
                    binding.diseaseText.text = it.disease

                }
            }
            else -> {
                //QrCode
                val bitmap = p1 as Bitmap?
                bitmap?.let {
                    val binding = fragment.binding
                    // The loading view is hidden only once a bitmap has arrived, so it stays
                    // visible if generation never produces one.
                    binding.qrCodeImage.setImageBitmap(it)
                    binding.loadingView.visibility = View.GONE
                }

            }
        }
    }
}
