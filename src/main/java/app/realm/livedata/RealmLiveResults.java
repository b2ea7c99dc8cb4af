/*
 * Holds a b1_2 results object and one RealmResultsObserver whose owner is this instance. g hands
 * that observer to results.r, and h hands the same observer to results.t and, wrapped in a j_2, to
 * the OsResults in results.d.
 */
package app.realm.livedata;

import androidx.lifecycle.p0_2;

import io.realm.b1_2;
import io.realm.internal.OsResults;
import io.realm.internal.j_2;

/**
 * Live data that listens to realm results only while it has active observers.
 */
public final class RealmLiveResults extends p0_2 {
    public final b1_2 results;
    public final RealmResultsObserver listener = new RealmResultsObserver(this);

    public RealmLiveResults(b1_2 results) {
        this.results = results;
    }

    @Override
    public final void g() {
        results.r(listener);
    }

    @Override
    public final void h() {
        b1_2 results = this.results;
        RealmResultsObserver listener = this.listener;
        results.t(listener, true);
        OsResults osResults = results.d;
        // getClass() throws NullPointerException when d is null, before n runs.
        osResults.getClass();
        osResults.n(results, new j_2(listener));
    }

}
