package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services' TaskCompletionSource under the name the remote calls use: the pending result of a
 * call, completed by the callback that receives the answer (and kept in a registry until then).
 */
public class TaskCompletion extends TaskCompletionSource<Object> {
}
