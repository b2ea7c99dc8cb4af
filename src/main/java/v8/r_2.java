package v8;

import android.os.Looper;

/**
 * ExoPlayer's DrmSessionManager under its minified name: {@link #a} prepare, {@link #b} release,
 * {@link #c} acquireSession, {@link #i} preacquireSession, {@link #j} getCryptoType,
 * {@link #o} setPlayer.
 */
public interface r_2 {
    void a();

    void b();

    l_2 c(o_2 eventDispatcher, q8.q0_2 format);

    q_2 i(o_2 eventDispatcher, q8.q0_2 format);

    int j(q8.q0_2 format);

    void o(Looper looper, r8.a0_2 playerId);
}
