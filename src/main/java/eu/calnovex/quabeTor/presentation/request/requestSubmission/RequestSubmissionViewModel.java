/*
 * Backs the request submission form. state holds a RequestSubmissionUiState, and a
 * RequestSubmissionLoader coroutine is launched with this view model. updateSubmitEnabled derives
 * canBeSubmitted from the email and the share duration, and the constructor runs it once so the
 * flag matches the starting values.
 */
package eu.calnovex.quabeTor.presentation.request.requestSubmission;

import app.util.ViewModelScopeKt;

import app.request.RequestSubmissionUiState;
import app.request.RequestSubmissionLoader;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.MutableState;

import app.login.ui.ComposeScreensKt;

import app.query.ShareEditorState;

import app.ui4.ChannelsKt;
import app.ui4.ComposeUtils;

import app.encoding.BuildersKt;

import data.DataRepository;

public final class RequestSubmissionViewModel extends ViewModel {
    public final ShareEditorState shareCreator;
    public final DataRepository dataRepository;
    public final MutableState state;

    public RequestSubmissionViewModel(SavedStateHandle savedStateHandle, ShareEditorState shareCreator, DataRepository dataRepository) {
        super();
        this.shareCreator = shareCreator;
        this.dataRepository = dataRepository;
        this.state = ComposeUtils.mutableStateOf(new RequestSubmissionUiState());
        ChannelsKt.createChannel(0, 0, null, 7);
        BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new RequestSubmissionLoader(this, null), 3);
        updateSubmitEnabled();
    }

    public final RequestSubmissionUiState getState() {
        return (RequestSubmissionUiState) state.getValue();
    }

    /**
     * Submission needs a non-null email that isValidEmail accepts and a duration above zero. A
     * valid email with duration 7 gives true, the same email with 0 gives false, and a null email
     * gives false without calling isValidEmail.
     */
    public final void updateSubmitEnabled() {
        boolean validEmail;
        String str = (String) getState().email.getValue();
        if (str != null) {
            validEmail = ComposeScreensKt.isValidEmail(str);
        } else {
            validEmail = false;
        }
        int intValue = ((Number) getState().shareDuration.getValue()).intValue();
        boolean canSubmit = validEmail && intValue > 0;
        getState().canBeSubmitted.setValue(canSubmit);
    }
}
