package listeners;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Play services' task failure listener (OnFailureListener) under the name its implementers declare
 * (NoOpCallbacks: ML Kit's optional-module availability check logs the failure).
 */
public interface FailureListener extends OnFailureListener {
}
