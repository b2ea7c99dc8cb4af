/*
 * Holds the check-type selection screen's state: a question repository, two shared flows and a
 * job. Each select call starts a LaunchDelayedEventCoroutine in the view model scope, and that
 * coroutine's errors go to the view model's own CoroutineErrorHandler.
 */
package eu.calnovex.xund.presentation.checkTypeSelection;

import androidx.lifecycle.ViewModel;

import app.checktype.LaunchDelayedEventCoroutine;
import checktype.RealmObjectContext;

import app.errorhandlers.CoroutineErrorHandler;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;

import repository.QuestionRepository;

import app.util.ViewModelScopeKt;

import coroutine.CoroutineLauncher;

import app.ui4.AppUtils2;
import support.FlowFactory;

public class CheckTypeSelectionViewModel extends ViewModel {
    public final QuestionRepository repository;
    public final MutableSharedFlow checkTypeEvents = FlowFactory.sharedFlow(0, 0, null, 7);
    public final MutableSharedFlow checkTypeActions = FlowFactory.sharedFlow(0, 0, null, 7);

    /**
     * Public and not final, so callers can replace it; the constructor cancels the first value.
     */
    public Job job = AppUtils2.createEmptyJobHolder();
    public final CoroutineErrorHandler exceptionHandler;

    public CheckTypeSelectionViewModel(QuestionRepository repository) {
        super();

        // The handler is created before repository is assigned, so it receives this while
        // repository is still null.
        this.exceptionHandler = new CoroutineErrorHandler(this);

        // Cancel the initial job
        job.cancel((CancellationException) null);

        this.repository = repository;
    }

    /**
     * Each call launches a separate coroutine, which receives this view model and the given event.
     */
    public final void select(RealmObjectContext event){
        CoroutineLauncher.launch(ViewModelScopeKt.getViewModelScope(this)
                , this.exceptionHandler
                , null
                , new LaunchDelayedEventCoroutine(this, event, null)
                , 2);
    }
}
