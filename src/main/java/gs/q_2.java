package gs;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx.coroutines' ReceiveChannel under its shrunk name: d is cancel(cause). */
public interface q_2 extends ReceiveChannel<Object> {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
