/*
 * Keeps one e_2 per thread. e stores it, zeroes this thread's count and raises the global count. a
 * clears both thread slots and lowers the global count, throwing if it drops below zero.
 */
package io.realm;

import app.ui.compose2.ListHashing;

public final class h0_2 extends g0_2 {
    private final ThreadLocal c = new ThreadLocal();

    @Override
    public final boolean d() {
        return this.c.get() != null;
    }

    @Override
    public final e_2 b() {
        return (e_2) this.c.get();
    }

    @Override
    public final void e(e_2 realm) {
        this.c.set(realm);
        this.a.set(0);
        this.b.incrementAndGet();
    }

    @Override
    public final int c() {
        Integer localCount = (Integer) this.a.get();
        // The slot is null before e or after a on this thread, and reads as 0.
        if (localCount != null) {
            return localCount.intValue();
        }
        return 0;
    }

    @Override
    public final void a() {
        ThreadLocal holder;
        e_2 realm;
        holder = this.c;
        realm = (e_2) holder.get();
        // a must follow e on the same thread; otherwise realm is null and this read throws
        // NullPointerException.
        String str = realm.c.c;
        this.a.set(null);
        this.c.set(null);
        if (this.b.decrementAndGet() < 0) {
            throw new IllegalStateException(ListHashing.format("Global reference counter of Realm", str, " can not be negative."));
        }
    }
}
