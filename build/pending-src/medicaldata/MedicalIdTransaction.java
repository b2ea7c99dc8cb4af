package medicaldata;

import app.account.AccountRepositoryImpl;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;

import io.realm.Realm;

import kotlin.jvm.internal.Ref;

/**
 * Medical ID writes run as a Realm transaction, by kind: 17 stores a new key address (kvAddress) on
 * the created account's first medical ID (ResetMedicalIdCoroutine, when a key is made for a medical
 * ID that has none) and marks it changed for the next upload; the medical ID is handed back in ref.
 */
public final class MedicalIdTransaction implements Realm.Transaction {
    private final Ref.ObjectRef<Object> ref;
    private final String value;
    private final AccountRepositoryImpl repository;
    private final int kind;

    @SuppressWarnings("unchecked")
    public MedicalIdTransaction(Ref.ObjectRef<?> ref, String value, AccountRepositoryImpl repository, int kind) {
        this.ref = (Ref.ObjectRef<Object>) ref;
        this.value = value;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void execute(Realm realm) {
        if (kind != 17) {
            throw new IllegalStateException("MedicalIdTransaction kind " + kind);
        }
        DBoxAccount account = realm.where(DBoxAccount.class).equalTo("created", true).findFirst();
        if (account == null || account.realmGetMedicalIDs() == null || account.realmGetMedicalIDs().isEmpty()) {
            return;
        }
        DBoxMedicalID medicalId = (DBoxMedicalID) account.realmGetMedicalIDs().get(0);
        medicalId.setKvAddressValue(value);
        medicalId.setLocalChangedFlag(Boolean.TRUE);
        medicalId.setServerUpdatedFlag(Boolean.FALSE);
        ref.element = medicalId;
    }
}
