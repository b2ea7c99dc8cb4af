// Stand-in for Realm Java (io.realm.internal.OsObjectSchemaInfo): the schema of one model class as
// the proxies declare it (name, properties with type, primary key, index and link target).
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {
    /** One persisted or computed property. */
    public static final class Property {
        public final String name;
        public final RealmFieldType type;
        public final boolean primaryKey;
        public final boolean indexed;
        public final String linkedClassName;
        public final boolean computed;
        public final String linkOriginField;
        long columnKey = Table.NO_MATCH;

        Property(String name, RealmFieldType type, boolean primaryKey, boolean indexed, String linkedClassName,
                boolean computed, String linkOriginField) {
            this.name = name;
            this.type = type;
            this.primaryKey = primaryKey;
            this.indexed = indexed;
            this.linkedClassName = linkedClassName;
            this.computed = computed;
            this.linkOriginField = linkOriginField;
        }

        public long getColumnKey() {
            return columnKey;
        }
    }

    /** Collects the properties of a class; the proxies use it as androidx.recyclerview.widget.n_2. */
    public static class Builder {
        final String className;
        final List<Property> properties = new ArrayList<>();
        boolean embedded;

        /**
         * Both capacities are ignored in this stub; the property list just grows as properties are
         * added.
         */
        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
        }

        public Builder(String publicName, String internalName, boolean embedded, int persistedPropertyCapacity,
                int computedPropertyCapacity) {
            this(internalName, persistedPropertyCapacity, computedPropertyCapacity);
            this.embedded = embedded;
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed,
                boolean isRequired) {
            // This stub drops isRequired, so no property is recorded as non-nullable; in Realm
            // Java a required property gets a column that cannot hold null.
            properties.add(new Property(name, type, isPrimaryKey, isIndexed || isPrimaryKey, null, false, null));
            return this;
        }

        /** The older form without the required flag. */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed) {
            return addPersistedProperty(name, type, isPrimaryKey, isIndexed, false);
        }

        public Builder addPersistedProperty(String publicName, String name, RealmFieldType type, boolean isPrimaryKey,
                boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(name, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(name, type, false, false, linkedClassName, false, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String name, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(name, type, linkedClassName);
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            properties.add(new Property(name, type, false, false, null, false, null));
            return this;
        }

        public Builder addComputedLinkProperty(String name, String targetClassName, String targetFieldName) {
            properties.add(new Property(name, RealmFieldType.LINKING_OBJECTS, false, false, targetClassName, true,
                    targetFieldName));
            return this;
        }

        public OsObjectSchemaInfo build() {
            OsObjectSchemaInfo info = new OsObjectSchemaInfo(className, properties);
            info.embedded = embedded;
            return info;
        }
    }

    private final String className;
    private final List<Property> properties;
    boolean embedded;

    OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(new ArrayList<>(properties));
    }

    /** The schema of a table as it is in the store; column keys are those of the table. */
    static OsObjectSchemaInfo ofTable(Table table) {
        List<Property> list = new ArrayList<>();
        for (int i = 0; i < table.columns.size(); i++) {
            Table.Column c = table.columns.get(i);
            if (c.removed) {
                continue;
            }
            Property p = new Property(c.name, c.type, table.primaryKeyColumn == i, c.indexed,
                    c.targetTable == null ? null : Table.getClassNameForTable(c.targetTable), false, null);
            p.columnKey = i;
            list.add(p);
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(table.getClassName(), list);
        info.embedded = table.embedded;
        return info;
    }

    public String getClassName() {
        return className;
    }

    /** Whether objects of this class live only inside their parent (@RealmClass(embedded = true)). */
    public boolean isEmbedded() {
        return embedded;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public Property getProperty(String propertyName) {
        for (Property p : properties) {
            if (p.name.equals(propertyName)) {
                return p;
            }
        }
        throw new IllegalStateException("Property '" + propertyName + "' cannot be found in class '" + className + "'.");
    }

    public Property getPrimaryKeyProperty() {
        for (Property p : properties) {
            if (p.primaryKey) {
                return p;
            }
        }
        return null;
    }
}
