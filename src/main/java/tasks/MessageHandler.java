package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Play services' Continuation under the name the merged callbacks implement: when the task it is
 * chained on finishes, then(Task) hands it on to dispatch, whose value becomes the next task's
 * result.
 */
public interface MessageHandler extends Continuation<Object, Object> {

    Object dispatch(Message message);

    @Override
    default Object then(Task<Object> task) {
        return dispatch(Message.of(task));
    }
}
