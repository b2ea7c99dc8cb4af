/*
 * Shows the account settings. onCreate inflates the binding and loads the view model on first
 * creation. It also maps the stored lock timeout onto a 0–100 seek bar and wires numbered
 * SettingsClickListener instances to the toolbar, footer and rows. LiveData observers forward
 * loading, query and enabled changes to SettingsUiUpdater. Two lifecycleScope coroutines collect
 * the query flow and the deletion results. Each resume refreshes the timeout label and fetches
 * account info again.
 */
package eu.calnovex.presentation.account

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.kaopiz.kprogresshud.KProgressHUD
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch5.DispatchLambda
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.mobile.android.calnovex.databinding.SettingsActivityBinding
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.listeners.SeekBarListener
import observers.TaskObserver as ObserverWrapper
import app.prefs.ActivityStore
import app.settings.coroutines.DeleteResultCollector
import app.settings.coroutines.SettingsClickListener
import app.settings.coroutines.SettingsUiUpdater
import extensions.setDebouncedClickListener

/**
 * Activity that displays the account settings.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {
    companion object {
        const val defaultIndex = 0
    }

    val viewModel: SettingsViewModel by viewModels()
    @Inject
    lateinit var pinLockHelper: ActivityStore

    lateinit var layoutBinding: SettingsActivityBinding
    lateinit var progressHud: KProgressHUD
    /**
     * Lock timeout in seconds, read from prefs in onCreate with 120 as the default;
     * updateTimeoutText formats it.
     */
    @JvmField var timeoutSeconds: Long = 0
    /**
     * Lower end of the seek bar range: progress 0 stands for 30 seconds.
     */
    @JvmField val minTimeout: Int = 30


    /**
     * Pads to at least two digits, so 5 seconds prints as "05".
     */
    val timeFormat = DecimalFormat("#00")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_activity)

        layoutBinding = SettingsActivityBinding.inflate(layoutInflater)
        setContentView(layoutBinding.root)

        // A restored instance skips load(); only the first creation triggers it.
        if (savedInstanceState == null) {
            viewModel.load()
        }

        progressHud = KProgressHUD(this@SettingsActivity).apply {
            setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            b()
            c(0.5f)
        }

        with(layoutBinding) {
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener(SettingsClickListener(this@SettingsActivity, 0))

            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setTitle(getString(R.string.title_activity_empty))
            }

            // read the stored timeout and show it on the seek bar


            timeoutSeconds = pinLockHelper.prefs.getLong("timeoutSeconds", 120)
            // Each progress step covers 2.7 seconds, so 30 to 300 seconds maps to 0 to 100. For
            // example, the default 120 gives (120 - 30) / 2.7 = 33.3, truncated to 33.
            var timeoutPercentage = ((timeoutSeconds - minTimeout) / 2.7f).toInt()
            // Timeouts above 300 seconds or below 30 seconds are clamped so progress stays within
            // 0..100.
            if (timeoutPercentage > 100) timeoutPercentage = 100
            if (timeoutPercentage < 0) timeoutPercentage = 0

            seekBarTimeout.progress = timeoutPercentage

            seekBarTimeout.setOnSeekBarChangeListener(
                SeekBarListener(
                    this@SettingsActivity,
                    2
                )
            )

            // Must follow the prefs read so the label shows the stored timeout rather than the
            // initial 0.
            updateTimeoutText()


            layoutRecoveryKey.setOnClickListener(SettingsClickListener(this@SettingsActivity, 1))

            footer.cancelButton.setOnClickListener(SettingsClickListener(this@SettingsActivity, 2))
            footer.doneButton.setOnClickListener(SettingsClickListener(this@SettingsActivity, 3))

        }

        // All three observers use this activity as lifecycle owner. The numbers 0, 1 and 2 pick
        // which SettingsUiUpdater handles each LiveData.
        viewModel.loading.observe(
            this@SettingsActivity, ObserverWrapper(2, SettingsUiUpdater(0, this@SettingsActivity)::invoke)
        )

        viewModel.query.observe(
            this@SettingsActivity, ObserverWrapper(2, SettingsUiUpdater(1, this@SettingsActivity)::invoke)
        )

        viewModel.enabled.observe(
            this@SettingsActivity, ObserverWrapper(2, SettingsUiUpdater(2, this@SettingsActivity)::invoke)
        )



        with(layoutBinding) {
            layoutVerify.setOnClickListener(SettingsClickListener(this@SettingsActivity, 4))
            navDeleteData.setOnClickListener(SettingsClickListener(this@SettingsActivity, 5))
            // The delete-account row uses a debounced listener; the other rows use plain click
            // listeners.
            setDebouncedClickListener(navDeleteAccount, DispatchLambda(4, this@SettingsActivity))

            layoutRecoveryKey.isVisible = true


            lifecycleScope.launch {
                viewModel.queryFlow.collect {
                    // The confirm/cancel footer shows only while the query has non-whitespace
                    // text; an empty or blank query hides it.
                    footer.groupConfirmCancel.isVisible = it.isNotBlank()
                }
            }

            // Each account deletion result goes to DeleteAccountResultHandler (restart or error
            // banner).
            lifecycleScope.launch {
                DeleteResultCollector(this@SettingsActivity)()
            }
        }

    }



    override fun onResume() {
        super.onResume()

        // Rebuilds the label from timeoutSeconds each time the activity returns to the foreground.
        updateTimeoutText()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        // Account info is fetched again on every fragment resume, not only on first creation.
        viewModel.fetchAccountInfo()
    }

    fun updateTimeoutText() {
        // Integer split of the timeout: 125 seconds gives 2 minutes and 5 seconds, shown as "2:05"
        // followed by the unit string.
        val minutes = timeoutSeconds.toInt() / 60
        val seconds = timeoutSeconds.toInt() % 60

        layoutBinding.textviewTimeout.text =
            "$minutes:${timeFormat.format(seconds.toLong())} ${getString(R.string.settings_timeout_unit)}"
    }

}
