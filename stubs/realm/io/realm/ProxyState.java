// Stand-in for Realm Java (io.realm.ProxyState): the managed state of one proxy object: its Realm,
// its row, whether it is still being constructed, and its change listeners. The generated proxies
// use both the real field names and the obfuscated ones (e = realm, c = row, b = underConstruction,
// f = acceptDefaultValue, g = excludeFields); the runtime reads whichever pair was set.
package io.realm;

import io.realm.internal.ObserverPairList;
import io.realm.internal.OsObject;
import io.realm.internal.Row;
import io.realm.internal.UncheckedRow;

import java.util.List;

public final class ProxyState<E extends RealmModel> implements io.realm.internal.u_2 {
    public final E model;
    public BaseRealm realm;
    public BaseRealm e;
    public Row row;
    public Row c;
    public boolean underConstruction = true;
    public boolean b = true;
    public boolean acceptDefaultValue;
    public boolean f;
    public List<String> excludeFields;
    public List g;
    private OsObject osObject;
    private ObserverPairList observerPairs = new ObserverPairList();

    public ProxyState(E model) {
        this.model = model;
    }

    /**
     * The state of a proxy as a ProxyState: itself, or a read-only view of the state object that an
     * obfuscated proxy keeps (io.realm.x_2, same fields a, e, c, b, f).
     */
    public static ProxyState viewOf(Object state) {
        if (state == null || state instanceof ProxyState) {
            return (ProxyState) state;
        }
        try {
            Class<?> type = state.getClass();
            ProxyState view = new ProxyState((RealmModel) type.getField("a").get(state));
            view.setRealm$realm((BaseRealm) type.getField("e").get(state));
            view.setRow$realm((Row) type.getField("c").get(state));
            view.underConstruction = type.getField("b").getBoolean(state);
            view.b = view.underConstruction;
            view.setAcceptDefaultValue$realm(type.getField("f").getBoolean(state));
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Not a proxy state: " + state.getClass(), e);
        }
    }

    public BaseRealm getRealm$realm() {
        return realm != null ? realm : e;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
        this.e = realm;
    }

    public Row getRow$realm() {
        return row != null ? row : c;
    }

    public void setRow$realm(Row row) {
        this.row = row;
        this.c = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue || f;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
        this.f = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields != null ? excludeFields : g;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
        this.g = excludeFields;
    }

    public boolean isUnderConstruction() {
        return underConstruction && b;
    }

    /** The constructor of the proxy is done: setters now write to the row. */
    public void setConstructionFinished() {
        underConstruction = false;
        b = false;
        excludeFields = null;
        g = null;
    }

    public void c() {
        setConstructionFinished();
    }

    /** Checks that value is a managed object of the same Realm (before it is linked). */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (t0_2.realmOf(value) != getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void a(RealmModel value) {
        checkValidObject(value);
    }

    public boolean isLoaded() {
        return true;
    }

    public void load() {
    }

    /** Listeners of this object, attached to its OsObject once the row is valid. */
    public void addChangeListener(RealmObjectChangeListener<E> listener) {
        if (osObject == null) {
            registerToObjectNotifier();
        }
        ObserverPairList pairs = osObject != null ? osObject.getObserverPairs() : observerPairs;
        pairs.add(new RealmObject.ObjectListenerPair(model, listener));
    }

    public void removeChangeListener(RealmObjectChangeListener<E> listener) {
        ObserverPairList pairs = osObject != null ? osObject.getObserverPairs() : observerPairs;
        pairs.remove(model, listener);
    }

    public void removeAllChangeListeners() {
        ObserverPairList pairs = osObject != null ? osObject.getObserverPairs() : observerPairs;
        pairs.clear();
    }

    ObserverPairList listeners() {
        return osObject != null ? osObject.getObserverPairs() : observerPairs;
    }

    private void registerToObjectNotifier() {
        BaseRealm r = getRealm$realm();
        Row currentRow = getRow$realm();
        if (r == null || r.sharedRealm.isClosed() || currentRow == null || !currentRow.isValid()) {
            return;
        }
        osObject = new OsObject(r.sharedRealm, (UncheckedRow) currentRow);
        osObject.setObserverPairs(observerPairs);
        observerPairs = null;
        r.registerObjectListeners(this);
    }
}
