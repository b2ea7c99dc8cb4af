package app.share2

import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel

/**
 * One-argument callback that updates a field of a [ShareEditViewModel].
 *
 * Mode 0 takes an Int and sets the validity period; mode 1 takes a String
 * and sets the note; any other mode takes a String and sets the email.
 * Each update is written both to the form state and to the share creator.
 */
class ShareEditFieldUpdater(
    private val viewModel: ShareEditViewModel,
    private val mode: Int
) : (Any?) -> Unit {

    /**
     * Modes other than 0 throw on null or a non-String.
     */
    override fun invoke(i: Any?) {
        when (mode) {
            // Any Number is truncated by toInt, so 7.9 becomes 7; null or a non-Number throws.
            0 -> invoke((i as Number).toInt())
            else -> updateField(i as String)
        }
    }

    /** Only reachable for mode 0. */
    fun invoke(i: Int) {
        val b = viewModel.formState
        val d = b.copy(shareDuration = i)
        // The form state is written before the creator; both hold the value afterwards.
        viewModel.formState = d
        viewModel.shareCreator.validityPeriodDays = i
    }

    /** String update used by every mode other than 0. */
    fun updateField(str: String) {
        val b = viewModel.formState
        // This when and the one below must agree: 1 means note, anything else email.
        val d = when (mode) {
            1 -> b.copy(message = str)
            else -> b.copy(email = str)
        }
        viewModel.formState = d
        val creator = viewModel.shareCreator
        when (mode) {
            1 -> creator.note = str
            else -> creator.setEmail(str)
        }
    }
}
