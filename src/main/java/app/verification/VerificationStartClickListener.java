package app.verification;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import eu.calnovex.activities.verification.VerificationStartActivity;

public final class VerificationStartClickListener implements View.OnClickListener {

    // 0 goes back, any other value cancels the verification
    public final int action;

    public final VerificationStartActivity activity;

    public VerificationStartClickListener(VerificationStartActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 defers to the activity's normal back handling. Any other value finishes with
        // Activity.RESULT_CANCELED.
        if (this.action == 0) {
            this.activity.onBackPressed();
        } else {
            new Intent();
            this.activity.setResult(Activity.RESULT_CANCELED);
            this.activity.finish();
        }
    }
}
