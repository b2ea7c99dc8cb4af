package app.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.play.core.review.ReviewException;

import eu.calnovex.presentation.dashboard.DashboardActivity;

import io.sentry.s2_2;

import app.continuation.Continuation;
import app.flow.FlowCollector;
import kotlin.Unit;
import app.review.ReviewClient;
import app.review.ReviewManager;
import app.review.service.ServiceConnector;
import app.review.service.ServiceLogger;
import app.review.service.ServiceTask;
import app.tasks.LocationTask;
import app.tasks.TaskSource;
import app.update.KeyTarget;
import app.update.RefreshFuture;
import app.update.UpdateOptions;
import app.utils.TaskUtils;
import dalvaTo.WidgetUtilsKt;

/**
 * kind 0 forwards the text field's contents as a SuccessResult; any other kind dispatches on the
 * effect's type.
 */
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
                androidx.appcompat.widget.y_2 editText = (TextInputEditText) obj;
                DashboardActivity dashboardActivity = this.activity;
                int marker = DashboardActivity.stableMarker;
                // String.valueOf turns a null text into the string "null", never a null argument.
                dashboardActivity.getViewModel().handleEvent(new SuccessResult(String.valueOf(editText.getText())));
                break;
            default:
                ErrorResult errorResult = (ErrorResult) obj;
                DashboardActivity dashboardActivity2 = this.activity;
                int activityMarker = DashboardActivity.stableMarker;
                dashboardActivity2.getClass();
                // Equality with the MutableStateHolder singleton selects the in-app review
                // request.
                if (WidgetUtilsKt.equalsNullable(errorResult, MutableStateHolder.INSTANCE)) {
                    ReviewManager reviewManager = dashboardActivity2.reviewManager;
                    if (reviewManager == null) {
                        dalvaTo.WidgetUtilsKt.throwUninitialized("reviewManager");
                        throw null;
                    }
                    ReviewClient client = reviewManager.client;
                    ServiceLogger logger = ReviewClient.LOGGER;
                    logger.info("requestInAppReview (%s)", client.packageName);
                    LocationTask reviewFlow;
                    // Without a connector, the flow is an already failed task carrying
                    // ReviewException, so the same completion listener below handles both paths.
                    if (client.connector == null) {
                        logger.error("Play Store app is either not installed or not the official version");
                        reviewFlow = TaskUtils.forException(new ReviewException());
                    } else {
                        TaskSource taskSource = new TaskSource();
                        ServiceConnector connector = client.connector;
                        ServiceTask requestTask = new ServiceTask(client, taskSource, taskSource, 2);
                        // The source is recorded as pending under connector.lock before the
                        // connect task is posted to the handler.
                        synchronized (connector.lock) {
                            connector.pendingSources.add(taskSource);
                            taskSource.task.addOnCompleteListener(new s2_2(connector, 15, taskSource));
                        }
                        synchronized (connector.lock) {
                            // A previous bindCount above 0 only logs; the connect task is still
                            // posted every time.
                            if (connector.bindCount.getAndIncrement() > 0) {
                                connector.logger.debug("Already connected to the service.");
                            }
                        }
                        ServiceTask connectTask = new ServiceTask(connector, taskSource, requestTask, 0);
                        connector.getHandler().post(connectTask);
                        reviewFlow = taskSource.task;
                    }
                    // reviewFlow is set on both paths; this check throws if it is null.
                    dalvaTo.WidgetUtilsKt.requireNonNullMessage(reviewFlow, "requestReviewFlow(...)");
                    reviewFlow.addOnCompleteListener(new media.playback.TaggedCallback(27, dashboardActivity2));
                } else if (errorResult instanceof StartActivityEffect) {
                    StartActivityEffect startEffect = (StartActivityEffect) errorResult;
                    Intent intent = startEffect.intent;
                    boolean finishCurrent = startEffect.finishCurrent;
                    // The new activity starts before finish(); the current screen closes only when
                    // finishCurrent is true.
                    dashboardActivity2.startActivity(intent);
                    if (finishCurrent) {
                        dashboardActivity2.finish();
                    }
                } else if (errorResult instanceof UpdateFlowEffect) {
                    UpdateFlowEffect updateEffect = (UpdateFlowEffect) errorResult;
                    RefreshFuture refreshFuture = updateEffect.refreshFuture;
                    KeyTarget keyTarget = updateEffect.keyTarget;
                    int updateType = updateEffect.updateType;
                    try {
                        boolean hasIntent = false;
                        refreshFuture.getClass();
                        UpdateOptions options = UpdateOptions.of(updateType);
                        androidx.activity.result.k_2 senderHost = new androidx.activity.result.k_2(dashboardActivity2);
                        // A null keyTarget skips the update flow entirely.
                        if (keyTarget != null) {
                            if (keyTarget.intentFor(options) != null) {
                                hasIntent = true;
                            }
                            // The intent is used at most once: intentUsed is set before sending,
                            // with request code 2 for the result.
                            if (hasIntent && !keyTarget.intentUsed) {
                                keyTarget.intentUsed = true;
                                IntentSender intentSender = keyTarget.intentFor(options).getIntentSender();
                                ((Activity) senderHost.b).startIntentSenderForResult(intentSender, 2, null, 0, 0, 0, null);
                            }
                        }
                    } catch (IntentSender.SendIntentException e) {
                        // On SendIntentException the failure is only logged, and intentUsed stays
                        // true, so a repeated effect does not send it again.
                        e.printStackTrace();
                    }
                } else if (errorResult instanceof RestartEffect) {
                    dashboardActivity2.showRestartSnackbar(((RestartEffect) errorResult).message);
                }
                break;
        }
        // Unit is returned for every branch, including unmatched effect types.
        return Unit.INSTANCE;
    }
}
