/*
 * Realm-stored pollen settings: eight booleans, two location strings, a last-update date and a
 * link to the current DBoxPollenData. Most of the class is layers of second names over these
 * fields. Each allergen reads one boolean (Graeser enabled, Birke notificationsEnabled, Hasel
 * vibrate, Roggen sound, Ambrosia showToday, Esche showTomorrow, Erle showDayAfter, Beifuss
 * highlighted); city reads locale, zip and region read regionCode, pollenData reads data and
 * lastUpdate reads updatedAt. Setting a value under one name therefore changes every other name
 * for that field. markModified stamps updatedAt with the current time, and clearPollenData resets
 * it to null.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;

import java.util.Date;

public class DBoxPollenSettings extends RealmObject {

    /**
     * Read by getEnabled and by every Graeser accessor.
     */
    public boolean enabled;
    public boolean showToday;
    public boolean showTomorrow;
    public boolean showDayAfter;
    public boolean highlighted;
    public boolean vibrate;
    public boolean sound;
    /**
     * Also the Birke allergen flag.
     */
    public boolean notificationsEnabled;

    /**
     * Also read and written as city and locationCity.
     */
    public String locale;
    /**
     * Also the zip, locationZip and region value.
     */
    public String regionCode;

    /**
     * Set to now by markModified, cleared by clearPollenData, and also exposed as lastUpdate.
     */
    public Date updatedAt;

    public DBoxPollenData data;

    /**
     * Empty: booleans start false, and the strings, date and data link start null.
     */
    public DBoxPollenSettings() {
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getShowToday() {
        return showToday;
    }

    public boolean getShowTomorrow() {
        return showTomorrow;
    }

    public boolean getShowDayAfter() {
        return showDayAfter;
    }

    public boolean getHighlighted() {
        return highlighted;
    }

    public boolean getVibrate() {
        return vibrate;
    }

    public boolean getSound() {
        return sound;
    }

    public boolean getNotificationsEnabled() {
        return notificationsEnabled;
    }

    public String getLocale() {
        return this.locale;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public DBoxPollenData getData() {
        return data;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setShowToday(boolean showToday) {
        this.showToday = showToday;
    }

    public void setShowTomorrow(boolean showTomorrow) {
        this.showTomorrow = showTomorrow;
    }

    public void setShowDayAfter(boolean showDayAfter) {
        this.showDayAfter = showDayAfter;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public void setNotificationsEnabled(boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    // The names the app's callers use for the accessors of this file (same fields, same Realm schema).
    public String getRegion() { return getRegionCode(); }
    public void setRegion(String regionCode) { setRegionCode(regionCode); }
    public void markModified() { setUpdatedAt(new Date()); }
    /**
     * Each is-method goes through its Allergie accessor, so isHaselEnabled() turns true after
     * setVibrate(true).
     */
    public boolean isHaselEnabled() { return getAllergieHasel(); }
    public boolean isErleEnabled() { return getAllergieErle(); }
    public boolean isEscheEnabled() { return getAllergieEsche(); }
    public boolean isBirkeEnabled() { return getAllergieBirke(); }
    public boolean isGraeserEnabled() { return getAllergieGraeser(); }
    public boolean isRoggenEnabled() { return getAllergieRoggen(); }
    public boolean isAmbrosiaEnabled() { return getAllergieAmbrosia(); }
    public boolean isBeifussEnabled() { return getAllergieBeifuss(); }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setData(DBoxPollenData data) {
        this.data = data;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * Reaches every entry through getData() and handles the eight entries before the data object
     * itself; the data field is not reassigned here.
     */
    public final void clearPollenData() {
        if (this.getData() != null) {
            if (this.getData().getAsh() != null) this.getData().getAsh().t0();
            if (this.getData().getMugwort() != null) this.getData().getMugwort().t0();
            if (this.getData().getRagweed() != null) this.getData().getRagweed().t0();
            if (this.getData().getBirch() != null) this.getData().getBirch().t0();
            if (this.getData().getHazel() != null) this.getData().getHazel().t0();
            if (this.getData().getGrass() != null) this.getData().getGrass().t0();
            if (this.getData().getAlder() != null) this.getData().getAlder().t0();
            if (this.getData().getOlive() != null) this.getData().getOlive().t0();

            this.getData().t0();
        }
        // Runs even when there is no data, so updatedAt ends null either way.
        this.setUpdatedAt(null);
    }

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public String getCity() {
        // Returns locale, the same field getLocale reads.
        return locale;
    }

    public void setCity(String value) {
        locale = value;
    }

    public String getZip() {
        // Returns regionCode, the same value as getRegionCode and getRegion.
        return regionCode;
    }

    public void setZip(String value) {
        regionCode = value;
    }

    public boolean getAllergieGraeser() {
        // Returns enabled, so setAllergieGraeser(false) also turns getEnabled off.
        return enabled;
    }

    public void setAllergieGraeser(boolean value) {
        enabled = value;
    }

    public boolean getAllergieBirke() {
        // Shares notificationsEnabled, so turning the Birke flag off also turns
        // getNotificationsEnabled off.
        return notificationsEnabled;
    }

    public void setAllergieBirke(boolean value) {
        notificationsEnabled = value;
    }

    public boolean getAllergieHasel() {
        // Shares vibrate with getVibrate.
        return vibrate;
    }

    public void setAllergieHasel(boolean value) {
        vibrate = value;
    }

    public boolean getAllergieRoggen() {
        // Shares sound with getSound.
        return sound;
    }

    public void setAllergieRoggen(boolean value) {
        sound = value;
    }

    public boolean getAllergieAmbrosia() {
        // Shares showToday with getShowToday.
        return showToday;
    }

    public void setAllergieAmbrosia(boolean value) {
        showToday = value;
    }

    public boolean getAllergieEsche() {
        // Shares showTomorrow with getShowTomorrow.
        return showTomorrow;
    }

    public void setAllergieEsche(boolean value) {
        showTomorrow = value;
    }

    public boolean getAllergieErle() {
        // Shares showDayAfter with getShowDayAfter.
        return showDayAfter;
    }

    public void setAllergieErle(boolean value) {
        showDayAfter = value;
    }

    public boolean getAllergieBeifuss() {
        // Shares highlighted with getHighlighted.
        return highlighted;
    }

    public void setAllergieBeifuss(boolean value) {
        highlighted = value;
    }

    public DBoxPollenData getPollenData() {
        // Same field as getData.
        return data;
    }

    public void setPollenData(DBoxPollenData value) {
        data = value;
    }

    public Date getLastUpdate() {
        // Same field as getUpdatedAt.
        return updatedAt;
    }

    public void setLastUpdate(Date value) {
        updatedAt = value;
    }

    // The property names the app's Kotlin callers use for these accessors (same fields, same schema).
    public String getLocationCity() { return getCity(); }
    public void setLocationCity(String city) { setCity(city); }
    public String getLocationZip() { return getZip(); }
    public void setLocationZip(String zip) { setZip(zip); }
    /**
     * These names delegate through the Allergie accessors, so getGraeser and getEnabled always
     * agree.
     */
    public boolean getGraeser() { return getAllergieGraeser(); }
    public void setGraeser(boolean value) { setAllergieGraeser(value); }
    public boolean getBirke() { return getAllergieBirke(); }
    public void setBirke(boolean value) { setAllergieBirke(value); }
    public boolean getHasel() { return getAllergieHasel(); }
    public void setHasel(boolean value) { setAllergieHasel(value); }
    public boolean getRoggen() { return getAllergieRoggen(); }
    public void setRoggen(boolean value) { setAllergieRoggen(value); }
    public boolean getAmbrosia() { return getAllergieAmbrosia(); }
    public void setAmbrosia(boolean value) { setAllergieAmbrosia(value); }
    public boolean getEsche() { return getAllergieEsche(); }
    public void setEsche(boolean value) { setAllergieEsche(value); }
    public boolean getErle() { return getAllergieErle(); }
    public void setErle(boolean value) { setAllergieErle(value); }
    public boolean getBeifuss() { return getAllergieBeifuss(); }
    public void setBeifuss(boolean value) { setAllergieBeifuss(value); }
}
