package eu.calnovex.doctorboxdata.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAddress;
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalPractitioner;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxXundIllness;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmFileException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.s_2;
import io.realm.k0_2;

import java.io.File;
import java.util.Date;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Realm stand-in under the app's generated proxies: the store is configured and opened as
 * CalnoVexApplication does, and models are saved and read back through the proxies.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class RealmStoreTest {
    /** The tests' Realm module; Realm finds its mediator as io.realm.KeysModuleMediator. */
    public static class KeysModule {
    }

    private Realm realm;

    /** The builder calls of CalnoVexApplication's plain (unencrypted) configuration. */
    private static RealmConfiguration appConfiguration(String fileName) {
        Realm.B0(ApplicationProvider.getApplicationContext());
        k0_2 builder = new k0_2();
        builder.e(fileName);
        builder.f(99);
        builder.d(new Object[0], new KeysModule());
        builder.l = true;
        builder.m = true;
        return builder.b();
    }

    private Realm open() {
        realm = Realm.z0(appConfiguration("store-" + UUID.randomUUID() + ".realm"));
        return realm;
    }

    private static DBoxKey key(String label, long time, boolean shared) {
        DBoxKey key = new DBoxKey();
        key.setLabel(label);
        key.setCreatedAt(new Date(time));
        key.setShared(shared);
        return key;
    }

    @After
    public void closeRealm() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    @Test
    public void applicationSetupOpensTheStore_andSavedKeysComeBackQueriedAndSorted() {
        RealmConfiguration configuration = appConfiguration("calnovex.realm");
        Realm.C0(configuration);
        Realm.z0(configuration).close();
        OsSharedRealm sharedRealm = OsSharedRealm.getInstance(Realm.x0(), s_2.c);
        assertTrue(sharedRealm.compact());
        sharedRealm.close();

        realm = Realm.y0();
        assertTrue(new File(configuration.getPath()).exists());
        realm.v0(r -> {
            r.s0(key("older", 1_000L, false));
            r.s0(key("shared", 2_000L, true));
            r.s0(key("newer", 3_000L, false));
        });

        RealmResults<DBoxKey> unshared = realm.D0(DBoxKey.class).g("defaultKey", false)
                .A("createdDate", Sort.DESCENDING).j();
        assertEquals(2, unshared.size());
        assertEquals("newer", unshared.get(0).getLabel());
        assertEquals("older", unshared.get(1).getLabel());
        assertEquals(new Date(1_000L), unshared.last().getCreatedAt());
        DBoxKey shared = realm.where(DBoxKey.class).equalTo("kvAddress", "shared").findFirst();
        assertTrue(shared.getShared());
    }

    @Test
    public void plainStoreCopiedToTheEncryptedFileOpensOnlyWithItsKey() {
        // CalnoVexApplication's move from calnovex.realm to the encrypted dbox_realm_db.realm.
        RealmConfiguration plainConfiguration = appConfiguration("plain-" + UUID.randomUUID() + ".realm");
        realm = Realm.z0(plainConfiguration);
        realm.v0(r -> r.s0(key("kept", 1L, false)));
        byte[] key = new byte[64];
        key[0] = 7;
        File encryptedFile = new File(plainConfiguration.getRealmDirectory(), "enc-" + UUID.randomUUID() + ".realm");
        realm.d();
        realm.e.writeCopy(encryptedFile, key);
        realm.close();
        assertTrue(Realm.u0(plainConfiguration));

        k0_2 encryptedBuilder = new k0_2();
        encryptedBuilder.e(encryptedFile.getName());
        encryptedBuilder.f(99);
        encryptedBuilder.d(new Object[0], new KeysModule());
        encryptedBuilder.c(key);
        realm = Realm.z0(encryptedBuilder.b());
        assertEquals("kept", realm.where(DBoxKey.class).findFirst().getLabel());
        realm.close();

        byte[] otherKey = new byte[64];
        encryptedBuilder.c(otherKey);
        assertThrows(RealmFileException.class, () -> Realm.z0(encryptedBuilder.b()));
    }

    @Test
    public void cancelledTransactionLeavesNothing_andManagedWritesNeedATransaction() {
        open();
        realm.beginTransaction();
        realm.s0(key("dropped", 1L, false));
        realm.cancelTransaction();
        assertEquals(0, realm.where(DBoxKey.class).count());

        realm.beginTransaction();
        DBoxKey kept = (DBoxKey) realm.s0(key("kept", 1L, false));
        realm.commitTransaction();
        RealmResults<DBoxKey> all = realm.where(DBoxKey.class).findAll();
        assertThrows(IllegalStateException.class, () -> kept.setLabel("outside"));

        realm.beginTransaction();
        kept.setLabel("renamed");
        realm.s0(key("second", 2L, false));
        realm.commitTransaction();
        assertEquals(2, all.size());
        assertEquals("renamed", realm.where(DBoxKey.class).sort("createdDate").findFirst().getLabel());
    }

    @Test
    public void primaryKeyIsUnique_updatedByCopyOrUpdate_andFixedOnManagedObjects() {
        open();
        DBoxKey original = key("first", 1L, false);
        DBoxKey sameId = key("second", 2L, true);
        sameId.setId(original.getId());
        realm.beginTransaction();
        DBoxKey managed = (DBoxKey) realm.s0(original);
        assertThrows(RealmPrimaryKeyConstraintException.class, () -> realm.s0(sameId));
        realm.t0(sameId);
        assertThrows(RealmException.class, () -> managed.setId("another"));
        realm.commitTransaction();

        assertEquals(1, realm.where(DBoxKey.class).count());
        assertEquals("second", managed.getLabel());
        assertTrue(managed.getShared());
    }

    @Test
    public void linkedAddressIsSavedWithItsPractitioner_andDeletingItClearsTheLink() {
        open();
        DBoxMedicalPractitioner practitioner = new DBoxMedicalPractitioner();
        practitioner.setLastname("Weber");
        DBoxAddress address = new DBoxAddress();
        address.setStreet("Hauptstrasse 1");
        practitioner.setAddress(address);
        realm.beginTransaction();
        realm.s0(practitioner);
        realm.commitTransaction();

        DBoxMedicalPractitioner stored = realm.where(DBoxMedicalPractitioner.class)
                .equalTo("address.street", "Hauptstrasse 1").findFirst();
        assertEquals("Weber", stored.getLastname());
        assertEquals("Hauptstrasse 1", stored.getAddress().getStreet());

        realm.beginTransaction();
        realm.where(DBoxAddress.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        assertNull(stored.getAddress());
        assertFalse(realm.where(DBoxMedicalPractitioner.class).isNull("address").findAll().isEmpty());
    }

    private static DBoxTag tag(String name, String category, long rank) {
        DBoxTag tag = new DBoxTag();
        tag.setName(name);
        tag.setCategory(category);
        tag.setRank(rank);
        return tag;
    }

    @Test
    public void fieldAccessorsOfManagedModelsReachTheirRows() {
        // DBoxTag's generated proxy overrides the model's realmGet$/realmSet$ pairs; the model's own
        // getters and setters read and write the fields, so only the build's Realm transformer
        // brings them to the row.
        open();
        realm.v0(r -> {
            r.s0(tag("b", "mine", 2L));
            r.s0(tag("a", "mine", 3L));
            r.insert(tag("c", "other", 1L));
        });
        RealmResults<DBoxTag> mine = realm.where(DBoxTag.class).equalTo("category", "mine")
                .sort("updateCounter", Sort.DESCENDING).findAll();
        assertEquals(2, mine.size());
        assertEquals("a", mine.get(0).getName());
        assertEquals(Long.valueOf(2L), mine.get(1).getRank());

        realm.v0(r -> r.where(DBoxTag.class).equalTo("name", "c").findFirst().setRank(9L));
        assertEquals("c", realm.where(DBoxTag.class).sort("updateCounter", Sort.DESCENDING).findFirst().getName());

        // copyToRealmOrUpdate through the tree's XUND illness proxy: the row of the same uuid is
        // overwritten, its description kept in the icd10 column.
        DBoxXundIllness illness = new DBoxXundIllness();
        illness.setName("flu");
        illness.setDescription("J11");
        realm.v0(r -> r.s0(illness));
        illness.setScore(0.5);
        realm.v0(r -> r.t0(illness));
        DBoxXundIllness stored = realm.where(DBoxXundIllness.class).equalTo("icd10", "J11").findFirst();
        assertEquals(1, realm.where(DBoxXundIllness.class).count());
        assertEquals(illness.getUuid(), stored.getUuid());
        assertEquals(Double.valueOf(0.5), stored.getScore());
    }
}
