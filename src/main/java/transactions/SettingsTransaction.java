package transactions;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;

import io.realm.Realm;

/**
 * Account settings written as a Realm transaction, by kind: 3 stores whether screenshots are allowed
 * (the settings screen's switch) on the created account; without one nothing is written.
 */
public final class SettingsTransaction implements Realm.Transaction {
    private final Object value;
    private final int kind;

    public SettingsTransaction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        switch (kind) {
            case 3: {
                DBoxAccount account = realm.where(DBoxAccount.class).equalTo("created", true).findFirst();
                if (account != null) {
                    account.realmSetAllowScreenshots((Boolean) value);
                }
                return;
            }
            default:
                throw new IllegalStateException("SettingsTransaction kind " + kind);
        }
    }
}
