/*
 * Starts an action in a new coroutine only when the view model's stored job has completed, and
 * then replaces that job with the new one. The mode selects which view model and which job field
 * to use. Calls made while the stored job is still active are ignored rather than queued.
 */
package app.checktype

import androidx.lifecycle.ViewModel
import eu.calnovex.xund.presentation.checkTypeSelection.CheckTypeSelectionViewModel
import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchIfIdleAction<T>(
    private val mode: Int,
    private val viewModel: ViewModel,
    private val context: kotlin.coroutines.CoroutineContext,
    private val action: suspend (T) -> Unit,
    private val input: T,
    private val delayMillis: Long,
) : () -> Unit {
    override fun invoke() {
        if (mode == 0) {
            // Mode 0 casts viewModel to CheckTypeSelectionViewModel and uses its job. Any other
            // mode casts it to ListSingleSelectViewModel and uses loadJob. The view model must
            // match the type that the mode selects.
            when (mode) {
                0 -> launchIfIdle(
                    (viewModel as CheckTypeSelectionViewModel).job,
                    { viewModel.job = it },
                    context,
                    action,
                    input,
                    delayMillis
                )
                else -> launchIfIdle(
                    (viewModel as ListSingleSelectViewModel).loadJob,
                    { viewModel.loadJob = it },
                    context,
                    action,
                    input,
                    delayMillis
                )
            }
        } else {
            when (mode) {
                0 -> launchIfIdle(
                    (viewModel as CheckTypeSelectionViewModel).job,
                    { viewModel.job = it },
                    context,
                    action,
                    input,
                    delayMillis
                )
                else -> launchIfIdle(
                    (viewModel as ListSingleSelectViewModel).loadJob,
                    { viewModel.loadJob = it },
                    context,
                    action,
                    input,
                    delayMillis
                )
            }
        }
    }

    // Starts a new run only once the previous job has finished; each run waits delayMillis after the action.
    private fun launchIfIdle(
        job: Job,
        setJob: (Job) -> Unit,
        context: CoroutineContext,
        action: suspend (T) -> Unit,
        input: T,
        delayMillis: Long,
    ) {
        // isCompleted also becomes true for a job that was cancelled, so a cancelled run lets the
        // next call start.
        if (job.isCompleted) {
            setJob(
                CoroutineScope(context).launch {
                    action(input)
                    // Because the delay is part of the job, the job stays active afterwards. For
                    // example, with a 200 ms action and a 1000 ms delay, calls within about 1200
                    // ms of the launch are skipped.
                    delay(delayMillis)
                }
            )
        }
    }
}
