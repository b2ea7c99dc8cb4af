package testing;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Between tests that each start the app in one JVM: Realm (and its stand-in) keeps the first app's context and its
 * open-instance caches in statics, so the next app's realm setup would open the previous test's file with another key.
 * This forgets both, as a new process would.
 */
public final class RealmStandInReset {
    private RealmStandInReset() {
    }

    public static void reset() throws ReflectiveOperationException {
        Field context = io.realm.Realm.class.getDeclaredField("applicationContext");
        context.setAccessible(true);
        context.set(null, null);
        Field caches = io.realm.i0_2.class.getDeclaredField("CACHES");
        caches.setAccessible(true);
        synchronized (io.realm.i0_2.e) {
            ((Map<?, ?>) caches.get(null)).clear();
        }
    }
}
