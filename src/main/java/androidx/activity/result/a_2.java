package androidx.activity.result;

import android.content.Intent;

/**
 * {@link ActivityResult} under its shrunk name: a is the result code, b the returned intent
 * (null when none came back). b_2 hands the library's results on in this form.
 */
public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    public a_2(ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + ActivityResult.resultCodeToString(this.a) + ", data=" + this.b + '}';
    }
}
