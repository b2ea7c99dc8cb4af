package hn;

/** The default onBack of locationSearchScreen (BuildersKt): a callback that does nothing. */
public final class f_2 extends functions.NoOpCallback0 {
    public static final f_2 a = new f_2();
}
