package xb;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Play services Tasks' OnFailureListener under its shrunk name: {@code r} is onFailure, so an
 * implementation passes straight to the real {@code Task.addOnFailureListener}.
 */
public interface b_2 extends OnFailureListener {
    void r(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        r(exception);
    }
}
