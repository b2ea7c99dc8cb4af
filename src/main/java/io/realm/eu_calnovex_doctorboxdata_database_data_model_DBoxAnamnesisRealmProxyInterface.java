package io.realm;

import java.util.Date;

/**
 * Realm's generated accessor interface of DBoxAnamnesis (written by the annotation processor, which does not
 * run here): the obfuscated getters the model implements.
 */
public interface eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisRealmProxyInterface {
    String G();

    String U();

    Date b();

    Date d();

    RealmList f0();

    String a();
}
