package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * androidx.activity's result contracts under the shrunk name the screens register with, picked by
 * kind. Kind 2 is RequestPermission: the input is one permission name and the result whether it was
 * granted (the photo, audio, medication scan, data entry and video explanation screens launch it
 * with the camera and audio permissions and read the result as a Boolean). No caller uses another
 * kind. PermissionContract and ResultContract are the same contracts under other screens' names.
 */
public class AnimBuilder extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission =
            new ActivityResultContracts.RequestPermission();

    public AnimBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract().createIntent(context, (String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract().parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<Boolean> result = contract().getSynchronousResult(context, (String) input);
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }

    private ActivityResultContracts.RequestPermission contract() {
        if (kind != 2) {
            throw new IllegalStateException("no result contract of kind " + kind);
        }
        return requestPermission;
    }
}
