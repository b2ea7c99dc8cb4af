package hn;

/** The default locationSelectedAction of locationSearchScreen (BuildersKt): a callback that does nothing. */
public final class d_2 extends functions.NoOpCallback1 {
    public static final d_2 a = new d_2();
}
