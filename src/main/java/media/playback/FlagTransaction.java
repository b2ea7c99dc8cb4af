package media.playback;

import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;

import io.realm.Realm;

/**
 * A Realm transaction that writes one flag (one class for several flags; {@code kind} picks which).
 * Kind 2, ResetDefaultKeyCoroutine's: the shared (default) flag of the keys now marked shared is
 * set to {@code flag}, as ResetDefaultKey clears it. No caller shows another kind; those write
 * nothing.
 */
public final class FlagTransaction implements Realm.Transaction {
    private final boolean flag;
    private final int kind;

    public FlagTransaction(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        if (kind == 2) {
            for (DBoxKey key : realm.where(DBoxKey.class).equalTo("shared", true).findAll()) {
                key.setShared(flag);
            }
        }
    }
}
