package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.a_2;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * androidx.activity's StartActivityForResult under the name the key management screen registers
 * with: the input is the intent to start, the result comes back as an ActivityResult in its shrunk
 * form (a_2: result code and returned intent).
 */
public final class E2eSetupCallback extends ActivityResultContract<Object, Object> {
    @Override
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new a_2(resultCode, intent);
    }
}
