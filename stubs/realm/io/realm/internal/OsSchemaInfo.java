// Stand-in for Realm Java (io.realm.internal.OsSchemaInfo): the schemas of all classes of a Realm,
// looked up by class name (a = getObjectSchemaInfo).
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> byName = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            byName.put(info.getClassName(), info);
        }
    }

    /** The schema as it is in a store: column keys are the tables' keys. */
    static OsSchemaInfo ofStore(MemoryStore store) {
        java.util.List<OsObjectSchemaInfo> list = new java.util.ArrayList<>();
        for (Table table : store.allTables()) {
            list.add(OsObjectSchemaInfo.ofTable(table));
        }
        return new OsSchemaInfo(list);
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = byName.get(className);
        if (info == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not part of the schema.");
        }
        return info;
    }

    public final OsObjectSchemaInfo a(String className) {
        return getObjectSchemaInfo(className);
    }

    public Collection<OsObjectSchemaInfo> getObjectSchemaInfoList() {
        return byName.values();
    }
}
