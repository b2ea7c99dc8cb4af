package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A Play/GMS task's success listener handing the result on to a function (kind 2: the dashboard's
 * update check, whose result goes to CallbackDispatcher kind 14).
 */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1<Object, ?> onSuccess;

    public SuccessListenerAdapter(int kind, Function1<Object, ?> onSuccess) {
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess(Object result) {
        onSuccess.invoke(result);
    }
}
