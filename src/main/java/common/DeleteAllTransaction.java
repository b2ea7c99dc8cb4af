package common;

import io.realm.Realm;

/**
 * The Realm transaction DeleteAllDataCoroutine runs when all local data is dropped: it deletes every
 * object of every class in the realm it runs on. The number is the one the shrinker's merged
 * transaction class was built with (24, the only one its caller passes).
 */
public final class DeleteAllTransaction implements Realm.Transaction {
    public final int kind;

    public DeleteAllTransaction(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        realm.deleteAll();
    }
}
