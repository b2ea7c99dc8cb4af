/*
 * Wraps a prepared RealmQuery so it can be passed as a z_2 callback; j ignores its realm argument
 * and calls query.j().d().
 */
package app.doctorsearch.data;

import io.realm.RealmQuery;
import io.realm.a0_2;
import io.realm.z_2;

public final class RealmQueryTransaction implements z_2 {
    public final int mode;
    public final RealmQuery query;

    public RealmQueryTransaction(RealmQuery realmQuery, int i) {
        this.mode = i;
        this.query = realmQuery;
    }

    @Override
    public final void j(a0_2 realm) {
        int i = this.mode;
        RealmQuery realmQuery = this.query;
        // Both cases make the same call, so mode does not change what runs.
        switch (i) {
            case 0:
                realmQuery.j().d();
                return;
            default:
                realmQuery.j().d();
                return;
        }
    }
}
