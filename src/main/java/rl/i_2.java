package rl;

/** The default onDetailClick of ObservationReportScreen (UiComposablesKt): a callback that does nothing. */
public final class i_2 extends functions.NoOpCallback1 {
    public static final i_2 a = new i_2();
}
