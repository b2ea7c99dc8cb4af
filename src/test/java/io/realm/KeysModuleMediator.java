package io.realm;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAddress;
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalPractitioner;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxXundIllness;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The mediator of the tests' Realm module (DBoxModuleMediator needs all 59 models, which are not
 * all built yet): routes DBoxKey, DBoxAddress, DBoxMedicalPractitioner, DBoxTag and DBoxXundIllness
 * to the app's generated proxies under the names the generated mediator calls them by.
 */
class KeysModuleMediator extends RealmProxyMediator {
    private static final Set<Class<?>> CLASSES =
            new HashSet<>(Arrays.asList(DBoxKey.class, DBoxAddress.class, DBoxMedicalPractitioner.class, DBoxTag.class,
                    DBoxXundIllness.class));

    @Override
    public RealmModel b(Realm realm, RealmModel object, boolean update, HashMap cache, Set flags) {
        Class<?> clazz = object instanceof io.realm.internal.RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        if (clazz == DBoxKey.class) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxKeyRealmProxy.copyOrUpdate(realm,
                    (KeyColumnInfo) realm.l.d(DBoxKey.class), (DBoxKey) object, update, cache, flags);
        }
        if (clazz == DBoxAddress.class) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy.copyOrUpdate(realm,
                    (DBoxAddressColumnInfo) realm.l.d(DBoxAddress.class), (DBoxAddress) object, cache, flags);
        }
        if (clazz == DBoxMedicalPractitioner.class) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy.copyOrUpdate(realm,
                    (MedicalPractitionerColumnInfo) realm.l.d(DBoxMedicalPractitioner.class), (DBoxMedicalPractitioner) object,
                    update, cache, flags);
        }
        if (clazz == DBoxTag.class) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.J0(realm, (k3_2) realm.l.d(DBoxTag.class),
                    (DBoxTag) object, update, cache, flags);
        }
        if (clazz == DBoxXundIllness.class) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy.F0(realm,
                    (n3_2) realm.l.d(DBoxXundIllness.class), (DBoxXundIllness) object, update, cache, flags);
        }
        throw RealmProxyMediator.f(clazz);
    }

    @Override
    public ColumnInfo c(Class clazz, OsSchemaInfo schemaInfo) {
        if (clazz == DBoxKey.class) {
            return new KeyColumnInfo(schemaInfo);
        }
        if (clazz == DBoxAddress.class) {
            return new DBoxAddressColumnInfo(schemaInfo);
        }
        if (clazz == DBoxMedicalPractitioner.class) {
            return new MedicalPractitionerColumnInfo(schemaInfo);
        }
        if (clazz == DBoxTag.class) {
            return new k3_2(schemaInfo);
        }
        if (clazz == DBoxXundIllness.class) {
            return new n3_2(schemaInfo);
        }
        throw RealmProxyMediator.f(clazz);
    }

    @Override
    public Class d(String className) {
        for (Class<?> clazz : CLASSES) {
            if (clazz.getSimpleName().equals(className)) {
                return clazz;
            }
        }
        throw new RealmException("Unknown class " + className);
    }

    @Override
    public HashMap e() {
        HashMap map = new HashMap();
        map.put(DBoxKey.class, eu_calnovex_doctorboxdata_database_data_model_DBoxKeyRealmProxy.expectedObjectSchemaInfo);
        map.put(DBoxAddress.class, eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy.expectedObjectSchemaInfo);
        map.put(DBoxMedicalPractitioner.class, eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy.schemaInfo);
        map.put(DBoxTag.class, eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.i);
        map.put(DBoxXundIllness.class, eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy.g);
        return map;
    }

    @Override
    public Set g() {
        return CLASSES;
    }

    @Override
    public String j(Class clazz) {
        return clazz.getSimpleName();
    }

    @Override
    public long l(Realm realm, RealmModel object, HashMap cache) {
        Class<?> clazz = object instanceof io.realm.internal.RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        if (clazz == DBoxKey.class) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxKeyRealmProxy.M0(realm, (DBoxKey) object, cache);
        }
        if (clazz == DBoxTag.class) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy.K0(realm, (DBoxTag) object, cache);
        }
        if (clazz == DBoxXundIllness.class) {
            return eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy.G0(realm, (DBoxXundIllness) object, cache);
        }
        throw RealmProxyMediator.f(clazz);
    }

    @Override
    public boolean k(Class clazz) {
        return clazz != DBoxAddress.class;
    }

    @Override
    public boolean m(Class clazz) {
        return false;
    }

    @Override
    public RealmModel n(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
            List excludeFields) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        try {
            context.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz == DBoxKey.class) {
                return new eu_calnovex_doctorboxdata_database_data_model_DBoxKeyRealmProxy();
            }
            if (clazz == DBoxAddress.class) {
                return new eu_calnovex_doctorboxdata_database_data_model_DBoxAddressRealmProxy();
            }
            if (clazz == DBoxMedicalPractitioner.class) {
                return new eu_calnovex_doctorboxdata_database_data_model_DBoxMedicalPractitionerRealmProxy();
            }
            if (clazz == DBoxTag.class) {
                return new eu_calnovex_doctorboxdata_database_data_model_DBoxTagRealmProxy();
            }
            if (clazz == DBoxXundIllness.class) {
                return new eu_calnovex_doctorboxdata_database_data_model_DBoxXundIllnessRealmProxy();
            }
            throw RealmProxyMediator.f(clazz);
        } finally {
            context.clear();
        }
    }

    @Override
    public boolean o() {
        return true;
    }

    @Override
    public void p(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache, Set flags) {
        throw RealmProxyMediator.h(unmanagedObject.getClass().getName());
    }
}
