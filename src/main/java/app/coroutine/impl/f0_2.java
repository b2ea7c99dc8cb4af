package app.coroutine.impl;

/** kotlinx.coroutines' Dispatchers under their shrunk name here: a is Default, b is IO (es.f0_2). */
public final class f0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = es.f0_2.a;
    public static final kotlinx.coroutines.CoroutineDispatcher b = es.f0_2.b;

    private f0_2() {
    }
}
