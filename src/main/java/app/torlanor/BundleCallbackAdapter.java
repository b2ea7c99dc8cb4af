/*
 * Reacts to navigation destination changes for two owners, chosen by kind, and casts payload
 * without a check, so its type must match the kind. Kind 0 treats payload as a SetupE2eKeyActivity
 * and sets its action bar title to the title_activity_empty string. Any other kind treats payload
 * as a MedicalIdDataFragment and sends MedicalIdSimpleAction.actionThree to its view model.
 */
package app.torlanor;

import android.os.Bundle;

import eu.calnovex.activities.e2e.SetupE2eKeyActivity;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.presentation.medicalId.ui.MedicalIdDataFragment;

import app.medicalid.ui.MedicalIdSimpleAction;
import androidx.appcompat.app.ActionBar;
import app.navigation9.DestinationListener;

import app.navigation9.i0_2;
import app.navigation9.x_2;

import dalvaTo.WidgetUtilsKt;

public final class BundleCallbackAdapter implements DestinationListener {
    public final int kind;
    public final Object payload;

    public BundleCallbackAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onDestinationChanged(x_2 dst, i0_2 dstChild, Bundle bundle) {
        switch (this.kind) {
            case 0:
                SetupE2eKeyActivity activity = (SetupE2eKeyActivity) this.payload;
                ActionBar actionbar = activity.actionBar;
                // An activity without an action bar is left alone.
                if (actionbar != null) {
                    actionbar.setTitle(activity.getString(R.string.title_activity_empty));
                    return;
                }
                return;
            default:
                // Only this path rejects null destination arguments; kind 0 never reads them.
                WidgetUtilsKt.checkParameterNotNull(dst, "<anonymous parameter 0>");
                WidgetUtilsKt.checkParameterNotNull(dstChild, "<anonymous parameter 1>");
                MedicalIdDataFragment fragment = (MedicalIdDataFragment) this.payload;
                int i = MedicalIdDataFragment.defaultFlag;
                fragment.getMedicalIdDataViewModel().onAction(MedicalIdSimpleAction.actionThree);
                return;
        }
    }
}
