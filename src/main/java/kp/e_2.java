package kp;

/** The default onClick of recommendedProductCard (BuildersKt): a callback that does nothing. */
public final class e_2 extends functions.NoOpCallback0 {
    public static final e_2 a = new e_2();
}
