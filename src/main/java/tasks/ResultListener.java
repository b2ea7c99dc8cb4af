package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The success listener of a Play services Task (OnSuccessListener) under the name the code gives it:
 * the Task calls onSuccess with its result, which is handed on to onResult.
 */
public interface ResultListener extends OnSuccessListener<Object> {

    void onResult(Object result);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }
}
