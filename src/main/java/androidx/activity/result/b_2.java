package androidx.activity.result;

/**
 * {@link ActivityResultCallback} under its shrunk name: e receives the result. An
 * {@link ActivityResult} from the library is handed on as an a_2; other results pass unchanged.
 */
public interface b_2 extends ActivityResultCallback {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
