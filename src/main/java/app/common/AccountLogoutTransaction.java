package app.common;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;

import io.realm.Realm;

/**
 * Realm transaction on the stored account; the kind chosen at construction decides the write.
 * Kind 19 signs the account out: it stays stored, marked as no longer logged in.
 */
public final class AccountLogoutTransaction implements io.realm.z_2 {
    public final int kind;
    public final Object target;

    public AccountLogoutTransaction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void j(io.realm.a0_2 realm) {
        if (kind == 19) {
            ((DBoxAccount) target).setLoggedIn(false);
        }
    }
}
