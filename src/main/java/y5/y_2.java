package y5;

import app.encoding.i8_2;

/** WorkManager's Operation.State.SUCCESS under its shrunk name. */
public final class y_2 extends i8_2 {
}
