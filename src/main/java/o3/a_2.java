package o3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat activity start under its shrunk name: b is startActivity. */
public final class a_2 {
    private a_2() {
    }

    public static void b(Context context, Intent intent, Bundle options) {
        ContextCompat.startActivity(context, intent, options);
    }
}
