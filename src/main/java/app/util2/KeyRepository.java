package app.util2;

import app.ui4.DBoxRecords;

import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;

import io.realm.Realm;

/**
 * The user's encryption keys as the home test repository reads them: getDefaultKey is the flagged
 * default key of the current medical ID (DBoxRecords.findDefaultKey), null when there is none.
 */
public class KeyRepository {
    public DBoxKey getDefaultKey(Realm realm) {
        return DBoxRecords.findDefaultKey(realm);
    }
}
