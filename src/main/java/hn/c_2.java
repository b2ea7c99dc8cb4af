package hn;

/** The default onQueryChange of locationSearchScreen (BuildersKt): a callback that does nothing. */
public final class c_2 extends functions.NoOpCallback1 {
    public static final c_2 a = new c_2();
}
