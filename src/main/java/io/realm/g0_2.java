/*
 * Declares the two counters its subclasses share, a per-thread slot and an atomic count starting
 * at zero, along with five abstract operations over them.
 */
package io.realm;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class g0_2 {

    // Per-thread reference count
    public final ThreadLocal a = new ThreadLocal();

    // Global reference count
    public final AtomicInteger b = new AtomicInteger(0);

    public abstract boolean d();

    public abstract e_2 b();

    public abstract void e(e_2 realm);

    public abstract int c();

    public abstract void a();
}
