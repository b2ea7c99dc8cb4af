/*
 * Activity-result callback for the emergency contacts fragment whose meaning is fixed by the
 * constructor's kind. Kind 0 takes a permission result as a Boolean: if granted, it records the
 * grant and opens the contact picker; if not, it shows the contacts hint warning. Any other kind
 * takes the picked contact Uri and starts ContactImportCoroutine with the Uri's last path segment.
 */
package app.medicalid.ui;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import app.alert.AlerterController;
import app.encoding.BuildersKt;
import app.encoding.SnackbarFactory;
import app.lifecycle.LifecycleScopes;
import permissions.PermissionPreferences;
import app.ui4.ComposeScreensKt;
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.medicalId.ui.MedicalIdEmergencyContactsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyContactsResultCallback implements ActivityResultCallback {
    public final int kind;

    public final MedicalIdEmergencyContactsFragment fragment;

    public EmergencyContactsResultCallback(MedicalIdEmergencyContactsFragment input, int kind) {
        this.kind = kind;
        this.fragment = input;
    }

    @Override
    public final void onActivityResult(Object object) {
        switch (this.kind) {
            case 0:
                Boolean granted = (Boolean) object;
                if (granted) {
                    // A null contactsHelper is reported as an uninitialised
                    // "permissionSharedPreferences" property rather than as a plain
                    // NullPointerException.
                    final PermissionPreferences permissionPreferences = this.fragment.contactsHelper;
                    if (permissionPreferences != null) {
                        // The grant is saved before the picker launch, so it stays recorded even
                        // if the launch below fails.
                        permissionPreferences.savePermission(PermissionSharedPreferenceTypes.PERMISSION_CONTACT_EMERGENCY);
                        try {
                            // The launch input is null. ActivityNotFoundException, raised when no
                            // activity handles the request, is caught and shown as a red alert
                            // with the generic error title and the contact-selection message,
                            // after which the callback returns normally.
                            this.fragment.contactPickerLauncher.launch(null);
                        } catch (ActivityNotFoundException exception) {
                            final AlerterController alerter = SnackbarFactory.create(this.fragment.requireActivity());
                            final String string = this.fragment.getString(R.string.error_text);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            alerter.setTitle(string);
                            alerter.setText(R.string.error_select_contacts);
                            alerter.setBackgroundColorRes(R.color.dBoxRed);
                            alerter.show();
                        }
                    } else {
                        // Throws UninitializedPropertyAccessException, so the return after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("permissionSharedPreferences");
                        return;
                    }
                } else {
                    int requestCode = MedicalIdEmergencyContactsFragment.REQUEST_CODE_CONTACTS;
                    // A denial shows the same contacts hint used by the dialog listener, on the
                    // activity from requireActivity, which throws if the fragment is detached.
                    final String string = this.fragment.getString(R.string.permission_contacts_emergency_contact_hint);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    final FragmentActivity activity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ComposeScreensKt.showPermissionWarning(activity, string);
                    return;
                }
                return;
            default:
                Uri uri = (Uri) object;
                // A null Uri, or one with no path segments, does nothing.
                if (uri != null) {
                    final String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment != null) {
                        // The last path segment goes to ContactImportCoroutine, e.g. a Uri ending
                        // in /42 passes "42"; the coroutine is started in the scope
                        // LifecycleScopes.lifecycleScope returns for the fragment.
                        BuildersKt.launch(LifecycleScopes.lifecycleScope(this.fragment), null, null, new ContactImportCoroutine(this.fragment, lastPathSegment, null), 3);
                        return;
                    }
                }
        }
    }
}
