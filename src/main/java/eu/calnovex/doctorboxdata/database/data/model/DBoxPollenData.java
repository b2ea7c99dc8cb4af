/*
 * A Realm-stored snapshot of the pollen forecast, with one DBoxPollenEntry per pollen type, each
 * null until set. The constructor only assigns a fresh lowercase uuid. getWeeds and setWeeds use
 * the grass field, and getRye and setRye use the olive field, so each pair shares its value with
 * getGrass/setGrass and getOlive/setOlive. DBoxPollenSettings.clearPollenData walks these entries
 * when it clears its data.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import util.Utils;

import io.realm.RealmObject;

import java.util.Locale;

public class DBoxPollenData extends RealmObject {

    public String uuid;

    /**
     * Each entry holds the three-day forecast for one pollen type.
     */
    public DBoxPollenEntry ash;
    public DBoxPollenEntry mugwort;
    public DBoxPollenEntry ragweed;
    public DBoxPollenEntry birch;
    public DBoxPollenEntry hazel;
    public DBoxPollenEntry grass;
    public DBoxPollenEntry alder;
    public DBoxPollenEntry olive;


    public DBoxPollenData() {
        setUuid(Utils.randomUuidFor("toString(...)").toLowerCase(Locale.getDefault()));
    }

    public String getUuid() {
        return uuid;
    }

    public DBoxPollenEntry getAsh() {
        return ash;
    }

    public DBoxPollenEntry getMugwort() {
        return mugwort;
    }

    public DBoxPollenEntry getRagweed() {
        return ragweed;
    }

    public DBoxPollenEntry getBirch() {
        return birch;
    }

    public DBoxPollenEntry getHazel() {
        return hazel;
    }

    public DBoxPollenEntry getGrass() {
        return grass;
    }

    public DBoxPollenEntry getAlder() {
        return alder;
    }

    public DBoxPollenEntry getOlive() {
        return olive;
    }


    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setAsh(DBoxPollenEntry ash) {
        this.ash = ash;
    }

    public void setMugwort(DBoxPollenEntry mugwort) {
        this.mugwort = mugwort;
    }

    public void setRagweed(DBoxPollenEntry ragweed) {
        this.ragweed = ragweed;
    }

    public void setBirch(DBoxPollenEntry birch) {
        this.birch = birch;
    }

    public void setHazel(DBoxPollenEntry hazel) {
        this.hazel = hazel;
    }

    public void setGrass(DBoxPollenEntry grass) {
        this.grass = grass;
    }

    public void setAlder(DBoxPollenEntry alder) {
        this.alder = alder;
    }

    public void setOlive(DBoxPollenEntry olive) {
        this.olive = olive;
    }

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them): the forecast's grasses ("Graeser", VOPollen's weeds) and rye.
    public DBoxPollenEntry getWeeds() {
        // Returns grass, so setting weeds replaces the grass entry.
        return grass;
    }

    public void setWeeds(DBoxPollenEntry value) {
        grass = value;
    }

    public DBoxPollenEntry getRye() {
        // Returns olive, so setting rye replaces the olive entry.
        return olive;
    }

    public void setRye(DBoxPollenEntry value) {
        olive = value;
    }
}
