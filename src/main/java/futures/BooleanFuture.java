package futures;

import java.util.concurrent.Future;

/** A pending yes/no answer, read with get() ({@code android.support.v4.media.f_2} kind 4). */
public interface BooleanFuture extends Future<Boolean> {
}
