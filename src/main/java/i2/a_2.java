package i2;

import app.ui2.ConstantLambda;

/**
 * Shared do-nothing callbacks under one minified holder: each field is a callback that only returns
 * Unit (ConstantLambda's Unit kind). C and E are the segments' onPressed of the home-test
 * CURRENT/HISTORY switch (the switch itself keeps the selection), K the onBack of the disabled
 * BackHandler of the PIN screen, x and y the two actions of the sticker step preview's button.
 */
public final class a_2 {
    public static final ConstantLambda C = new ConstantLambda(3);
    public static final ConstantLambda E = new ConstantLambda(3);
    public static final ConstantLambda K = new ConstantLambda(3);
    public static final ConstantLambda x = new ConstantLambda(3);
    public static final ConstantLambda y = new ConstantLambda(3);

    private a_2() {
    }
}
