package io.realm;

import java.util.Date;

/**
 * Realm's generated accessor interface of DBoxAccount (written by the annotation processor, which does not
 * run here): the obfuscated getters the model implements.
 */
public interface eu_calnovex_doctorboxdata_database_data_model_DBoxAccountRealmProxyInterface {
    Boolean A();

    String a();

    Long e();

    String m();

    Boolean B();

    Long T();

    Boolean K();

    Boolean w();

    Date j0();

    RealmList l();

    Boolean f();

    Boolean y();

    Boolean g();

    Boolean s();
}
