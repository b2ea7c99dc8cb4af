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
}
