package io.realm;

/**
 * Realm's generated accessor interface of DBoxAntibodyTest (written by the annotation processor,
 * which does not run here); its getters are those of the minified o1_2.
 */
public interface eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxyInterface extends o1_2 {
}
