/*
 * Backs the medical ID selection in the sharing flow: state holds a Patient, isSubmitEnabled
 * starts false, and InitEditModeLambda is launched in the view-model scope with this view model.
 * handleNavigation turns the isDoctorSearch flag into a navigation event on eventFlow. onCleared
 * calls w() on each stored query result.
 */
package eu.calnovex.quabeTor.presentation.share.medicalIdSelect;

import app.util.ViewModelScopeKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ui.MutableState;

import app.navigation4.CloseRoute;
import app.navigation4.OpenRoute;
import app.navigation4.InitEditModeLambda;

import eu.calnovex.quabeTor.presentation.share.navigation.data.SharingScreenRoutes;

import app.flow.EventChannel;

import io.realm.b1_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.query.ShareEditorState;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.model.Patient;

import app.ui4.ChannelsKt;
import app.ui4.ComposeUtils;

import app.encoding.BuildersKt;

import data.DataRepository;

public final class ShareMedicalIdViewModel extends ViewModel {
    public final MutableState state;
    public final MutableState isSubmitEnabled;
    public final EventChannel eventFlow;
    public final DataRepository dataRepository;
    public final SavedStateHandle savedStateHandle;
    public final ShareEditorState shareCreator;
    /**
     * Chooses the handleNavigation branch: true sends CloseRoute, false opens the doctor search
     * route.
     */
    public boolean isDoctorSearch;
    /**
     * This and medicalIdDocumentsResult stay null until a result is stored; onCleared checks each
     * one separately.
     */
    public b1_2 medicalIdRealmResult;
    public b1_2 medicalIdDocumentsResult;

    public ShareMedicalIdViewModel(SavedStateHandle savedStateHandle, ShareEditorState shareCreator, DataRepository dataRepository) {
        super();
        this.shareCreator = shareCreator;
        this.dataRepository = dataRepository;
        this.savedStateHandle = savedStateHandle;
        this.isSubmitEnabled = ComposeUtils.mutableStateOf(Boolean.FALSE);
        // Starts from a Patient built with a null first argument and two zeros, so getState has a
        // value before anything is loaded.
        this.state = ComposeUtils.mutableStateOf(new Patient(null, 0.0, 0.0, 31));
        this.eventFlow = ChannelsKt.createChannel(0, 0, null, 7);
        BuildersKt.launch(ViewModelScopeKt.getViewModelScope(this), null, null, new InitEditModeLambda(this, null), 3);
    }

    // Returns the suspension marker if sending suspends, otherwise Unit.
    public static final Object handleNavigation(ShareMedicalIdViewModel shareMedicalIdViewModel, Continuation continuation) {
        // The flag is read once up front. The send result is passed back only when it is the
        // suspension marker, so the caller suspends until the channel accepts the event.
        Object objSend;
        boolean doctorSearch = shareMedicalIdViewModel.isDoctorSearch;
        Unit unit = Unit.INSTANCE;
        EventChannel eventChannel = shareMedicalIdViewModel.eventFlow;
        if (doctorSearch) {
            objSend = eventChannel.send(CloseRoute.INSTANCE, continuation);
            if (objSend != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else {
            // Routes go out as their string form, here the route value of DOCTOR_SEARCH.
            objSend = eventChannel.send(new OpenRoute(SharingScreenRoutes.DOCTOR_SEARCH.getRoute()), continuation);
            if (objSend != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        }
        return objSend;
    }

    public final Patient getState() {
        return (Patient) state.getValue();
    }

    @Override
    public final void onCleared() {
        // The two results are checked independently, so one being null does not stop w() on the
        // other.
        b1_2 realmResultList = this.medicalIdRealmResult;
        if (realmResultList != null) {
            realmResultList.w();
        }
        b1_2 realmResultList2 = this.medicalIdDocumentsResult;
        if (realmResultList2 != null) {
            realmResultList2.w();
        }
    }
}
