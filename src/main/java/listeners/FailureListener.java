package listeners;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Play services' task failure listener (OnFailureListener) under the name its implementers declare.
 * They name the failure method differently (NoOpCallbacks: onFailure, ML Kit's optional-module
 * check; MultiCallback: onUpdateFailed, the app update check), so both have an empty default and
 * onFailure hands on to onUpdateFailed: the one an implementer gives is the one that runs.
 */
public interface FailureListener extends OnFailureListener {
    default void onUpdateFailed(Exception error) {
    }

    @Override
    default void onFailure(Exception error) {
        onUpdateFailed(error);
    }
}
