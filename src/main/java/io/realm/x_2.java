/*
 * Tracks state for one RealmModel: its BaseRealm e, its row c, and an OsObject d that is created
 * lazily and takes over the observer pairs gathered in h.
 */
package io.realm;

import io.realm.internal.ObserverPairList;
import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;
import app.model.SentryEventWriter;

import java.util.List;

public final class x_2 implements io.realm.internal.u_2 {

    public final RealmModel a;
    public BaseRealm e;
    public OsObject d;
    public Row c;
    public List g;
    public static final SentryEventWriter i = new SentryEventWriter();
    public boolean f;
    public boolean b = true;

    public ObserverPairList h = new ObserverPairList();

    public x_2(RealmModel model) {
        this.a = model;
    }

    /**
     * Throws IllegalArgumentException unless the object passes t0_2.x0, implements z_2, and refers
     * to the very same realm instance as e; the realms are compared by identity.
     */
    public final void a(RealmModel object) {
        if (!t0_2.x0(object) || !(object instanceof io.realm.internal.z_2)) {
            throw new IllegalArgumentException("\'value\' is not a valid managed object.");
        } else if (((io.realm.internal.z_2)object).W().e != e) {
            throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
        }
    }

    /**
     * Builds d at most once, only when the shared realm exists and is open and the row is valid.
     * Afterwards h is null and d holds the observers.
     */
    public final void b() {
        OsSharedRealm osSharedRealm = e.e;
        if (osSharedRealm != null && !osSharedRealm.isClosed() && c.isValid() && d == null) {
            d = new OsObject(e.e, (UncheckedRow)c);
            d.setObserverPairs(h);
            h = null;
        }
    }

    public final void c() {
        b = false;
        g = null;
    }
}
