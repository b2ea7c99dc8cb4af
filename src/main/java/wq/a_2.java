package wq;

/** The default reset of drariLorScreen (BuildersKt): a callback that does nothing. */
public final class a_2 extends functions.NoOpCallback0 {
    public static final a_2 a = new a_2();
}
