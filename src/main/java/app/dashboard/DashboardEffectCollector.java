/*
 * Receives values from a flow and turns them into actions on the dashboard activity, with kind
 * fixed at construction choosing how each value is read. Kind 0 treats the value as a text field
 * and sends its current text to the view model as a SuccessResult event. Any other kind treats the
 * value as an effect and dispatches on its type: the MutableStateHolder singleton requests an
 * in-app review, StartActivityEffect starts an activity and may finish this one, UpdateFlowEffect
 * starts a Play update flow, and RestartEffect shows a restart snackbar. emit returns
 * Unit.INSTANCE in every case.
 */
package app.dashboard;

import android.content.Intent;
import android.content.IntentSender;

import com.google.android.material.textfield.TextInputEditText;

import eu.calnovex.presentation.dashboard.DashboardActivity;


import kotlin.coroutines.Continuation;
import app.flow.FlowCollector;
import kotlin.Unit;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.review.ReviewManager;
import dalvaTo.WidgetUtilsKt;

public final class DashboardEffectCollector implements FlowCollector {
    public final int kind;
    public final DashboardActivity activity;

    public DashboardEffectCollector(DashboardActivity dashboardActivity, int kind) {
        this.kind = kind;
        this.activity = dashboardActivity;
    }

    @Override // app.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                androidx.appcompat.widget.AppCompatEditText editText = (TextInputEditText) obj;
                DashboardActivity dashboardActivity = this.activity;
                int marker = DashboardActivity.stableMarker;
                // String.valueOf turns a null text into the literal "null" rather than failing, so
                // the event always carries a string.
                dashboardActivity.getViewModel().handleEvent(new SuccessResult(String.valueOf(editText.getText())));
                break;
            default:
                ErrorResult errorResult = (ErrorResult) obj;
                DashboardActivity dashboardActivity2 = this.activity;
                int activityMarker = DashboardActivity.stableMarker;
                dashboardActivity2.getClass();
                // The singleton is matched by equality before the instanceof checks; an effect
                // that matches none of the four cases is dropped without any action.
                if (WidgetUtilsKt.equalsNullable(errorResult, MutableStateHolder.INSTANCE)) {
                    ReviewManager reviewManager = dashboardActivity2.reviewManager;
                    // reviewManager must be assigned before a review effect arrives; otherwise
                    // this branch throws instead of requesting a review.
                    if (reviewManager == null) {
                        dalvaTo.WidgetUtilsKt.throwUninitialized("reviewManager");
                        throw null;
                    }
                    // Play's in-app review request (the library's requestReviewFlow; without the
                    // official Play Store app the task fails with a ReviewException, and the same
                    // completion listener below handles both paths).
                    Task reviewFlow = reviewManager.requestReviewFlow();
                    dalvaTo.WidgetUtilsKt.requireNonNullMessage(reviewFlow, "requestReviewFlow(...)");
                    reviewFlow.addOnCompleteListener(new media.playback.TaggedCallback(27, dashboardActivity2));
                } else if (errorResult instanceof StartActivityEffect) {
                    StartActivityEffect startEffect = (StartActivityEffect) errorResult;
                    Intent intent = startEffect.intent;
                    boolean finishCurrent = startEffect.finishCurrent;
                    dashboardActivity2.startActivity(intent);
                    // finish runs only after startActivity has been called, so the new screen is
                    // launched before this one closes.
                    if (finishCurrent) {
                        dashboardActivity2.finish();
                    }
                } else if (errorResult instanceof UpdateFlowEffect) {
                    UpdateFlowEffect updateEffect = (UpdateFlowEffect) errorResult;
                    AppUpdateManager refreshFuture = updateEffect.refreshFuture;
                    AppUpdateInfo keyTarget = updateEffect.keyTarget;
                    int updateType = updateEffect.updateType;
                    try {
                        refreshFuture.getClass();
                        AppUpdateOptions options = AppUpdateOptions.defaultOptions(updateType);
                        // A null keyTarget skips the update flow entirely. Otherwise Play's update flow
                        // starts for the result with request code 2; the library sends the update's
                        // intent at most once per AppUpdateInfo.
                        if (keyTarget != null) {
                            refreshFuture.startUpdateFlowForResult(keyTarget, dashboardActivity2, options, 2);
                        }
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else if (errorResult instanceof RestartEffect) {
                    dashboardActivity2.showRestartSnackbar(((RestartEffect) errorResult).message);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
