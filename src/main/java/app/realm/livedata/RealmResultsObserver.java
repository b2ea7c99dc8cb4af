package app.realm.livedata;

import io.realm.b1_2;
import io.realm.j0_2;

/**
 * Forwards every change of the observed results to the owning live data.
 */
public final class RealmResultsObserver implements j0_2 {
    public final RealmLiveResults owner;

    public RealmResultsObserver(RealmLiveResults owner) {
        this.owner = owner;
    }

    /**
     * Every change is cast to b1_2 before it is passed on, so any other type throws
     * ClassCastException.
     */
    @Override
    public final void a(Object changed) {
        b1_2 realmResults = (b1_2) changed;
        owner.k(realmResults);
    }

}
