/*
 * Runs one string-keyed write inside a Realm transaction, picked by the action code given at
 * construction. Codes 0 and 1 both look up the share whose uuid field matches the string and mark
 * it read, and do nothing if no share matches. Any other code treats the string as a pollen region
 * and stores it in the pollen settings inside the settings object.
 */
package app.query;

import eu.calnovex.doctorboxdata.database.data.model.DBoxPollenSettings;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSettings;
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;

import io.realm.RealmQuery;
import io.realm.a0_2;

import ds.m_2;

public final class ShareUuidTransaction implements io.realm.z_2 {
    public final int action;
    public final String uuid;

    public ShareUuidTransaction(String str, int i) {
        this.action = i;
        this.uuid = str;
    }

    @Override
    public final void j(a0_2 realm) {
        int i = this.action;
        String str = this.uuid;
        switch (i) {
            case 0: {
                RealmQuery query = realm.D0(DBoxShare.class);
                query.i("uuid", str);
                DBoxShare dBoxShare = (DBoxShare) query.l();
                if (dBoxShare != null) {
                    dBoxShare.setRead(Boolean.TRUE);
                }
                return;
            }
            case 1: {
                RealmQuery query2 = realm.D0(DBoxShare.class);
                query2.i("uuid", str);
                DBoxShare dBoxShare2 = (DBoxShare) query2.l();
                if (dBoxShare2 != null) {
                    dBoxShare2.setRead(Boolean.TRUE);
                }
                return;
            }
            default: {
                DBoxSettings dBoxSettings = realm.D0(DBoxSettings.class).l();
                if (dBoxSettings != null) {
                    DBoxPollenSettings pollenSettings = dBoxSettings.getPollenSettings();
                    // The region is written and marked modified only when m_2.P(str, stored
                    // region, true) is false; missing settings or pollen settings leave everything
                    // as is.
                    if (pollenSettings != null && !m_2.P(str, pollenSettings.getRegion(), true)) {
                        pollenSettings.setRegion(str);
                        pollenSettings.markModified();
                    }
                }
                return;
            }
        }
    }
}
