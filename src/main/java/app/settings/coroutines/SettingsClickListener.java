/*
 * Handles clicks on the settings screen through one class, with the constructor's index picking
 * the behaviour. Indexes 0 and 2 close the activity and 1 opens key management. Index 3 saves the
 * lock timeout, hands the screenshot switch state to a ScreenshotPermissionUpdater and opens the
 * dashboard. Index 4 runs the verification flow, and any other value shows the delete-data
 * confirmation. The dialogs it builds route buttons to SettingsDialogCallback, whose own index
 * picks the follow-up action.
 */
package app.settings.coroutines;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.alert.AlerterController;
import app.alert.AlertBuilder;
import app.binding.ActivitySettingsBinding;
import app.coroutine.impl.AppDispatchers;
import app.dialog.MaterialDialogBuilder;
import app.encoding.SnackbarFactory;
import app.glue.ContextDispatcher;
import app.prefs.ActivityStore;
import o3.ColorResolver;
import o3.ColorResources;
import androidx.core.content.ContextCompat;
import app.startup.EmptyFactory;
import app.ui4.AppUtils2;
import app.util.ViewModelScopeKt;
import dalvaTo.WidgetUtilsKt;

import app.coroutine.impl.w_2;

import eu.calnovex.activities.e2e.ManageKeysActivity;
import eu.calnovex.activities.verification.VerificationStartActivity;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.account.SettingsActivity;
import eu.calnovex.presentation.account.SettingsViewModel;

/**
 * Click handler of the settings screen; the index selects which control it serves.
 */
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 have their own cases; any other value, negatives included, reaches the default
     * delete-data dialog.
     */
    public final int index;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SettingsActivity activity = this.activity;
        switch (this.index) {
            case 0:
                activity.finish();
                return;
            case 1:
                Intent manageKeysIntent = new Intent(
                        activity.getApplicationContext(),
                        ManageKeysActivity.class
                );
                activity.startActivity(manageKeysIntent);
                return;
            case 2:
                activity.finish();
                return;
            case 3: {
                ActivityStore pinLockHelper = activity.pinLockHelper;
                if (pinLockHelper == null) {
                    // If throwUninitialized returns, throw null raises a NullPointerException, so
                    // the code below never runs with a null helper.
                    WidgetUtilsKt.throwUninitialized("pinLockHelper");
                    throw null;
                }
                long timeout = activity.timeoutSeconds;
                // The activity's timeoutSeconds value is saved under the key timeoutSeconds before
                // anything else in this case.
                pinLockHelper.getPrefs().edit().putLong("timeoutSeconds", timeout).apply();
                SettingsViewModel viewModel = activity.getViewModel();
                ActivitySettingsBinding binding = activity.layoutBinding;
                if (binding == null) {
                    WidgetUtilsKt.throwUninitialized("layoutBinding");
                    throw null;
                }

                // The switch state is read once, at click time, and captured by the updater, so
                // later toggles don't change what this click submits.
                boolean checked = binding.screenshotSwitch.isChecked();
                w_2 scope = ViewModelScopeKt.viewModelScope(viewModel);
                ((EmptyFactory) viewModel.dispatcherProvider).getClass();
                ks.e_2 dispatcher = AppDispatchers.dispatcher;
                // The updater receives the view model and the captured switch state. qb.h_2.x gets
                // the view model scope, the value js.n_2.a.x returns for viewModel.helper, null
                // and 2.
                qb.h_2.x(
                        scope,
                        js.n_2.a.x(viewModel.helper),
                        null,
                        new ScreenshotPermissionUpdater(viewModel, checked, null),
                        2
                );
                // Reached on each path that passes both null checks, straight after the updater is
                // handed to qb.h_2.x.
                AppUtils2.openDashboard(activity);
                return;
            }
            case 4: {
                // If enabled equals true, a green "completed" alert is shown. Otherwise, if
                // visible equals true, the pending dialog is shown. Otherwise verification starts
                // directly.
                Object verified = activity.getViewModel().enabled.d();
                if (WidgetUtilsKt.equalsNullable(verified, true)) {
                    AlerterController alerter = SnackbarFactory.create(activity);
                    String title = activity.getString(R.string.verification_title);
                    alerter.setTitle(title);
                    alerter.setTextRes(R.string.verification_completed);
                    Context applicationContext = activity.getApplicationContext();
                    Object lock = ColorResources.lock;
                    Drawable drawable = ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.server_verification_menu_nav
                    );
                    // ContextCompat.getDrawable can return null, so the result passes
                    // throwNullPointer before it is used as the icon.
                    WidgetUtilsKt.throwNullPointer(drawable);

                    AlertBuilder alerterView = alerter.alerter;
                    // The icon is set only when alerter.alerter exists; the title, text, tint and
                    // colours are applied either way.
                    if (alerterView != null) {
                        alerterView.setIcon(drawable);
                    }

                    int tint = ColorResolver.getColor(
                            activity.getApplicationContext(),
                            R.color.whiteColor
                    );
                    alerter.setIconTint(tint, PorterDuff.Mode.MULTIPLY);
                    alerter.setBackgroundColorRes(R.color.dBoxGreen);
                    alerter.show();
                } else if (WidgetUtilsKt.equalsNullable(
                        activity.getViewModel().visible.d(),
                        true
                )) {
                    DateFormat dateFormat = new SimpleDateFormat(
                            activity.getString(R.string.dateFormatBirthday),
                            Locale.getDefault()
                    );
                    // When errorMessage yields null, no dialog is built and this click shows
                    // nothing; a value that isn't a Date would throw ClassCastException here.
                    Date date = (Date) activity.getViewModel().errorMessage.d();
                    if (date != null) {
                        // The date, formatted with the dateFormatBirthday pattern in the default
                        // locale, fills the body string's first format argument.
                        String body = activity.getString(R.string.verification_pending_body, dateFormat.format(date));
                        MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
                        builder.titleRes(R.string.verification_pending);
                        builder.content(body);
                        Context context = activity.getApplicationContext();
                        Object lock = ColorResources.lock;
                        builder.titleColor = ColorResolver.getColor(context, R.color.grayTextColor);
                        builder.titleColorSet = true;
                        builder.contentColor = ColorResolver.getColor(
                                activity.getApplicationContext(),
                                R.color.grayTextColor
                        );
                        builder.contentColorSet = true;
                        // The positive button carries the cancel label and the negative button the
                        // start label, so starting verification is the negative button.
                        builder.positiveText = activity.getString(R.string.verification_pending_cancel);
                        builder.negativeText = activity.getString(R.string.verification_pending_start);
                        builder.positiveColor(ColorResolver.getColor(
                                activity.getApplicationContext(),
                                R.color.dBoxGreen
                        ));
                        builder.negativeColor(ColorResolver.getColor(
                                activity.getApplicationContext(),
                                R.color.dBoxRed
                        ));
                        // Index 2 falls to SettingsDialogCallback's default case, which opens
                        // VerificationStartActivity.
                        builder.onNegative = new SettingsDialogCallback(activity, 2);
                        builder.onPositive = new ContextDispatcher(29);
                        builder.show();
                    }
                } else {
                    // If neither flag equals true, for example both are false, verification starts
                    // directly with no dialog.
                    Intent verificationIntent = new Intent(activity, VerificationStartActivity.class);
                    activity.startActivity(verificationIntent);
                }
                return;
            }
            default: {
                // Confirmation before deleting data: the positive button in navDrawerDelete colour
                // confirms and the negative one in dBoxGreen declines. These colours resolve
                // against the activity rather than the application context.
                MaterialDialogBuilder builder = new MaterialDialogBuilder(activity);
                builder.titleRes(R.string.dash_delete_data_title);
                builder.contentRes(R.string.dash_delete_data_body);
                builder.positiveTextRes(R.string.dash_delete_data_yes);
                Object lock = ColorResources.lock;
                builder.positiveColor(ColorResolver.getColor(activity, R.color.navDrawerDelete));
                builder.negativeColor(ColorResolver.getColor(activity, R.color.dBoxGreen));
                // The callbacks and show() go to the builder that negativeTextRes returns.
                MaterialDialogBuilder dialogBuilder = builder.negativeTextRes(R.string.delete_entry_no);
                // Index 1 makes the yes button launch a SettingsSyncCoroutine through
                // SettingsDialogCallback.
                dialogBuilder.onPositive = new SettingsDialogCallback(activity, 1);
                dialogBuilder.onNegative = new ContextDispatcher(28);
                dialogBuilder.show();
                return;
            }
        }
    }
}
