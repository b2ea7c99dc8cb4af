package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;

public class DBoxPreventionAnamnesis extends RealmObject {

    // nullable
    public String note;
    public DBoxAnamnesisConfig config;

    /**
     * note starts empty rather than null, although the field may hold null later. config stays
     * unset until assigned.
     */
    public DBoxPreventionAnamnesis() {
        setNote("");
        setConfig(null);
    }

    public String getNote() {
        return note;
    }

    public DBoxAnamnesisConfig getConfig() {
        return config;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setConfig(DBoxAnamnesisConfig config) {
        this.config = config;
    }

    // Realm's accessors of the persisted fields (its bytecode transformer adds them to every model and
    // routes each use of a field through them; the generated proxy overrides them).
    public String realmGet$note() {
        return note;
    }

    public void realmSet$note(String value) {
        note = value;
    }

    public DBoxAnamnesisConfig realmGet$config() {
        return config;
    }

    public void realmSet$config(DBoxAnamnesisConfig value) {
        config = value;
    }
}
