package nq;

/** The default onResults of specializationSelector (BuildersKt): a callback that does nothing. */
public final class a_2 extends functions.NoOpCallback1 {
    public static final a_2 a = new a_2();
}
