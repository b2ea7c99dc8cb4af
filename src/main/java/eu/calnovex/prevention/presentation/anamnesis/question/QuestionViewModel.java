package eu.calnovex.prevention.presentation.anamnesis.question;

import app.anamnesis.AnamnesisUiState;
import app.anamnesis.FetchQuestionLauncher;
import app.anamnesis.LoadAnswerCoroutine;
import app.anamnesis.QuestionArgs;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.ui.h1_2;
import dalvaTo.WidgetUtilsKt;
import app.flow.EventChannel;
import preventiondata.PreventionRepository;
import app.encoding.h_2;
import app.ui4.ComposeUtils;
import util.FlowUtils;
import app.ui4.SharingScreensKt;
import app.util.ViewModelScopeKt;

/**
 * Holds the state of one anamnesis question screen and launches answer loading and answer
 * submission.
 */
public final class QuestionViewModel extends ViewModel {
    public final h1_2 uiState;
    public final EventChannel events;
    public final PreventionRepository preventionRepository;
    public final QuestionArgs savedState;


    /**
     * The cast assumes uiState still holds an AnamnesisUiState, as it does after construction.
     */
    public final AnamnesisUiState getState() {
        return (AnamnesisUiState) uiState.getValue();
    }

    /** The screen's navigation arguments (the question id), under the name the answer loader reads. */
    public final QuestionArgs getArguments() {
        return savedState;
    }

    /** The prevention repository, under the name the answer loader reads (it casts to the implementation). */
    public final PreventionRepository getRepository() {
        return preventionRepository;
    }

    /** The app's dispatchers, as the answer loader launches on them. */
    public final app.coroutine.impl.AppDispatchers dispatchers() {
        return app.coroutine.impl.AppDispatchers.INSTANCE;
    }

    public QuestionViewModel(SavedStateHandle savedStateHandle, PreventionRepository preventionRepository) {
        WidgetUtilsKt.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        WidgetUtilsKt.checkParameterNotNull(preventionRepository, "preventionRepository");
        this.preventionRepository = preventionRepository;

        this.savedState = new QuestionArgs(savedStateHandle);
        this.uiState = ComposeUtils.asMutableState(new AnamnesisUiState());
        this.events = FlowUtils.createEventChannel(0, 0, null, 7);

        // Loading of the stored answer starts when the view model is created. Unlike submitAnswer,
        // it is not tracked by the loading flag.
        h_2.x(ViewModelScopeKt.getViewModelScope(this), null, null,
                new LoadAnswerCoroutine(this, null), 3);
    }


    /** The same for this view model, as its Kotlin callers submit an answer. */
    public final void submitAnswer(String answer) {
        submitAnswer(this, answer);
    }

    /**
     * Launches the handling of the given answer, tracked by the screen's loading state.
     *
     * @param inner view model whose state is used
     * @param answer the submitted answer
     */
    public static final void submitAnswer(
            final QuestionViewModel inner,
            final String answer) {
        // The loading flag comes from the state current at call time. A state replaced afterwards
        // does not reflect this launch.
        final var scope = ViewModelScopeKt.getViewModelScope(inner);
        final var state = inner.getState().loading;
        SharingScreensKt.setLoadingState(
                scope,
                state,
                new FetchQuestionLauncher(inner, answer, null)
        );

    }



}
