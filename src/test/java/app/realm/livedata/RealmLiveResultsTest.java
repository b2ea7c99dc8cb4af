package app.realm.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.lifecycle.Observer;
import androidx.test.core.app.ApplicationProvider;

import eu.calnovex.doctorboxdata.database.RealmStoreTest;
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.k0_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's Realm live data (as NotificationViewModel builds it over a query's results): it hands the
 * results on after each write while it has an observer, and stops listening when the last one goes.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class RealmLiveResultsTest {
    private Realm realm;

    @After
    public void closeRealm() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    private static DBoxKey key(String label) {
        DBoxKey key = new DBoxKey();
        key.setLabel(label);
        key.setCreatedAt(new Date());
        return key;
    }

    @Test
    public void writesReachTheObserverOnlyWhileItObserves() {
        Realm.B0(ApplicationProvider.getApplicationContext());
        k0_2 builder = new k0_2();
        builder.e("live-" + UUID.randomUUID() + ".realm");
        builder.f(99);
        builder.d(new Object[0], new RealmStoreTest.KeysModule());
        realm = Realm.z0(builder.b());

        RealmResults<DBoxKey> keys = realm.where(DBoxKey.class).findAll();
        RealmLiveResults live = new RealmLiveResults(keys);
        List<Integer> sizes = new ArrayList<>();
        Observer<Object> observer = value -> {
            assertSame(keys, value);
            sizes.add(((RealmResults<?>) value).size());
        };

        live.observeForever(observer);
        realm.v0(r -> r.s0(key("first")));
        realm.v0(r -> r.s0(key("second")));
        assertEquals(List.of(1, 2), sizes);

        live.removeObserver(observer);
        realm.v0(r -> r.s0(key("unseen")));
        assertEquals(List.of(1, 2), sizes);
        assertEquals(3, keys.size());
    }
}
