package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;

import java.util.Date;

/**
 * One dated intensity reading of a symptom. A new reading defaults to the current time and
 * intensity 0.
 */
public class DBoxSymptomEntry extends RealmObject {

    public Date date;
    public Long intensity;

    public DBoxSymptomEntry() {
        setDate(new Date());
        setIntensity(0l);
    }

    public Long getIntensity() {
        return intensity;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setIntensity(Long intensity) {
        this.intensity = intensity;
    }

    public Date getDate() {
        return date;
    }

    // Realm's accessors of the persisted fields (its bytecode transformer adds them to every model and
    // routes each use of a field through them; the generated proxy overrides them).
    public Date realmGet$date() {
        return date;
    }

    public void realmSet$date(Date value) {
        date = value;
    }

    public Long realmGet$intensity() {
        return intensity;
    }

    public void realmSet$intensity(Long value) {
        intensity = value;
    }
}
