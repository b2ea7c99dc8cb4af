/*
 * Stores a Realm record pairing a uuid string with a name, set through the two-argument
 * constructor or the setters.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import app.util.Utils;

import io.realm.RealmObject;

import java.util.Locale;

public class DBoxSpecialization extends RealmObject {

    public String uuid;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DBoxSpecialization(String uuid, String name) {
        setUuid(uuid);
        setName(name);
    }

    public DBoxSpecialization() {
        // The default uuid is Utils.randomUuidFor's result lowercased in the default locale; the
        // name starts empty.
        this(Utils.randomUuidFor("toString(...)").toLowerCase(Locale.getDefault()), "");
    }
}
