package kp;

/** The default onBack of recommendationList (BuildersKt): a callback that does nothing. */
public final class f_2 extends functions.NoOpCallback0 {
    public static final f_2 a = new f_2();
}
