package update;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

import app.callbacks2.EventDispatcher;

/**
 * The failure listener of the dashboard's update check (kind 0, the update holder): a failed
 * check is only logged under the holder's tag, with the message the update holder's other failure
 * listener (MultiCallback.onUpdateFailed) writes; the dashboard goes on without an update.
 */
public final class UpdateFailureListener implements OnFailureListener {
    public final int kind;
    public final EventDispatcher holder;

    public UpdateFailureListener(int kind, EventDispatcher holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        Log.i(holder.tag, "Update fails.");
    }
}
