package listenable;

import com.google.common.util.concurrent.ListenableFuture;

/** A future result listeners can be added to (Guava's ListenableFuture, as CameraX hands them on). */
public interface ListenableResult extends ListenableFuture<Object> {
}
