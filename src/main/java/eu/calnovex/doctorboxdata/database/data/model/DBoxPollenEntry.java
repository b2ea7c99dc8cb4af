/*
 * Holds one pollen type's forecast as three strings, for today, tomorrow and the day after. The
 * no-argument constructor delegates with empty strings, so a new entry holds no null unless a
 * setter passes one. The realmGet$ and realmSet$ pairs read and write the same three fields as the
 * plain accessors.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;

public class DBoxPollenEntry extends RealmObject {

    /**
     * Each level is stored as given; this class does not check the text.
     */
    public String today;
    public String tomorrow;
    public String dayAfterTomorrow;

    public DBoxPollenEntry(){
        // Realm needs a public no-argument constructor; empty strings rather than null are the
        // defaults.
        this("","","");
    }

    public DBoxPollenEntry(String today, String tomorrow, String dayAfterTomorrow) {
        setToday(today);
        setTomorrow(tomorrow);
        setDayAfterTomorrow(dayAfterTomorrow);
    }

    public String getToday() {
        return today;
    }

    public String getTomorrow() {
        return tomorrow;
    }

    public String getDayAfterTomorrow() {
        return dayAfterTomorrow;
    }


    public void setToday(String today) {
        this.today = today;
    }

    public void setTomorrow(String tomorrow) {
        this.tomorrow = tomorrow;
    }

    public void setDayAfterTomorrow(String dayAfterTomorrow) {
        this.dayAfterTomorrow = dayAfterTomorrow;
    }

    // Realm's accessors of the persisted fields (its bytecode transformer adds them to every model and
    // routes each use of a field through them; the generated proxy overrides them).
    public String realmGet$today() {
        return today;
    }

    public void realmSet$today(String value) {
        today = value;
    }

    public String realmGet$tomorrow() {
        return tomorrow;
    }

    public void realmSet$tomorrow(String value) {
        tomorrow = value;
    }

    public String realmGet$dayAfterTomorrow() {
        return dayAfterTomorrow;
    }

    public void realmSet$dayAfterTomorrow(String value) {
        dayAfterTomorrow = value;
    }
}
