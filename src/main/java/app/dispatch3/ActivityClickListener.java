package app.dispatch3;

import android.app.Activity;
import android.view.View;

/**
 * A click listener on an activity, its action picked by kind. The one kind callers create is 8, the
 * contact point screen's toolbar navigation button (set after the navigation setup so it replaces
 * the up handling; onSupportNavigateUp there returns false): it goes back as the back button does.
 * Other kinds show no action at any call site and do nothing.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ActivityClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                activity.onBackPressed();
                break;
            default:
                break;
        }
    }
}
