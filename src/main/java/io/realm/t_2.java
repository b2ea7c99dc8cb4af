/*
 * A list iterator over u_2 results that starts at a given position and reads each element through
 * the results' accessor e.
 */
package io.realm;

import io.realm.internal.OsResults;

public final class t_2 extends io.realm.internal.r_2 {
    public final u_2 c;

    public t_2(u_2 realmResults, int location) {
        super(location, realmResults.d);
        this.c = realmResults;
    }

    @Override
    public final Object b(int position, OsResults results) {
        return this.c.e.getFromResults(position, results);
    }
}
