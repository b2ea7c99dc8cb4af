package xb;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * Play services Tasks' OnCanceledListener under its shrunk name: {@code a} is onCanceled, so an
 * implementation passes straight to the real {@code Task.addOnCanceledListener}.
 */
public interface d_2 extends OnCanceledListener {
    void a();

    @Override
    default void onCanceled() {
        a();
    }
}
