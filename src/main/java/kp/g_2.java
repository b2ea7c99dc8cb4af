package kp;

/** The default onRecommendationClick of recommendationList (BuildersKt): a callback that does nothing. */
public final class g_2 extends functions.NoOpCallback1 {
    public static final g_2 a = new g_2();
}
