/*
 * Applies one settings value to the activity's layout, with kind choosing the target. Kind 0 sets
 * the checked state of statusSwitch, and kind 1 sets detailText from a nullable String. Any other
 * kind takes a Boolean and shows the done or pending verification icon.
 */
package app.settings.coroutines

import app.binding.SettingsLayoutBinding
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.account.SettingsActivity
import androidx.core.content.ContextCompat as DrawableHelper

class SettingsUiUpdater(
    private val kind: Int,
    private val activity: SettingsActivity
) {
    private fun applyUi(b: Boolean) {
        when (kind) {
            0 -> {
                val binding: SettingsLayoutBinding = activity.layoutBinding
                binding.statusSwitch.setChecked(b)
            }

            else -> {
                // Kind 1 never reaches applyUi, so this branch serves every kind other than 0 and
                // 1, including negative ones; each icon is loaded through ContextCompat with the
                // application context.
                when {
                    b -> {
                        val binding: SettingsLayoutBinding = activity.layoutBinding
                        binding.verificationStatusIcon.setImageDrawable(
                            DrawableHelper.getDrawable(activity.applicationContext, R.drawable.ic_verification_done)
                        )
                    }

                    !b -> {
                        val binding: SettingsLayoutBinding = activity.layoutBinding
                        binding.verificationStatusIcon.setImageDrawable(
                            DrawableHelper.getDrawable(activity.applicationContext, R.drawable.ic_verification_pending)
                        )
                    }

                    else -> {
                        val index: Int = SettingsActivity.defaultIndex
                    }
                }
            }
        }
    }

    /**
     * The value is cast to the type its kind expects, so any Boolean kind given a null or a
     * non-Boolean, or kind 1 given a non-String, fails at the cast.
     */
    operator fun invoke(value: Any?) {
        when (kind) {
            0 -> applyUi(value as Boolean)
            1 -> {
                val binding: SettingsLayoutBinding = activity.layoutBinding
                binding.detailText.setText(value as String?)
            }

            else -> applyUi(value as Boolean)
        }
    }
}
