// Stand-in for Realm Java (io.realm.RealmCache, obfuscated i0_2): one cache per Realm path; hands out
// one Realm instance per thread and counts its references, so that close() only closes the last one.
// d = getCache(path, create), b = getInstance, e = the lock, c = its configuration; c(callback) =
// doInvokeWithGlobalRefCount.
package io.realm;

import io.realm.internal.s_2;

import java.util.HashMap;
import java.util.Map;

public final class i0_2 {
    public static final Object e = new Object();
    private static final Map<String, i0_2> CACHES = new HashMap<>();

    public RealmConfiguration c;
    private final String path;
    private final Map<Thread, e_2> instances = new HashMap<>();
    private final Map<Thread, Integer> counts = new HashMap<>();

    /** Told the number of open instances of a path (RealmCache.Callback). */
    public interface Callback {
        void onResult(int count);
    }

    private i0_2(String path) {
        this.path = path;
    }

    public static i0_2 d(String path, boolean createIfNotExists) {
        synchronized (e) {
            i0_2 cache = CACHES.get(path);
            if (cache == null && createIfNotExists) {
                cache = new i0_2(path);
                CACHES.put(path, cache);
            }
            return cache;
        }
    }

    /** The instance of the calling thread, opened on first use. */
    public e_2 b(RealmConfiguration configuration, Class<? extends e_2> realmClass, s_2 version) {
        synchronized (e) {
            if (c != null && !c.equals(configuration)) {
                throw new IllegalArgumentException("Wrong key used to decrypt Realm, or configurations differ: " + path);
            }
            c = configuration;
            Thread thread = Thread.currentThread();
            e_2 realm = instances.get(thread);
            if (realm == null || realm.isClosed()) {
                if (realmClass != Realm.class) {
                    throw new IllegalArgumentException("The type of Realm class must be Realm or DynamicRealm.");
                }
                realm = new Realm(this, version);
                instances.put(thread, realm);
                counts.put(thread, 0);
            }
            counts.put(thread, counts.get(thread) + 1);
            return realm;
        }
    }

    /** Drops one reference; true when it was the last one of its thread. */
    boolean release(e_2 realm) {
        synchronized (e) {
            Thread thread = Thread.currentThread();
            if (instances.get(thread) != realm) {
                return true;
            }
            int count = counts.get(thread) - 1;
            if (count > 0) {
                counts.put(thread, count);
                return false;
            }
            instances.remove(thread);
            counts.remove(thread);
            if (instances.isEmpty()) {
                c = null;
            }
            return true;
        }
    }

    /** doInvokeWithGlobalRefCount: runs the callback with the number of open instances of this path. */
    public void c(Callback callback) {
        synchronized (e) {
            callback.onResult(getTotalGlobalRefCount());
        }
    }

    /** Number of open instances of this path on all threads. */
    public int getTotalGlobalRefCount() {
        synchronized (e) {
            int total = 0;
            for (int n : counts.values()) {
                total += n;
            }
            return total;
        }
    }

    static int openCount(String path) {
        i0_2 cache = d(path, false);
        return cache == null ? 0 : cache.getTotalGlobalRefCount();
    }
}
