package y5;

import app.encoding.i8_2;

/** WorkManager's Operation.State.FAILURE under its shrunk name: {@link #a} is the failure's cause. */
public final class w_2 extends i8_2 {
    public final Throwable a;

    public w_2(Throwable cause) {
        this.a = cause;
    }
}
