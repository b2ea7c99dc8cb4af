/*
 * Realm model holding a diagnostic report's meta values under a uuid primary key. DBoxDocument
 * copies a server meta's age range, gender and language into code, system and display, and reads
 * them back through those getters. The ageRange, gender and language accessors read and write the
 * same three fields.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import app.util.Utils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Locale;

public class DBoxDiagnosticReportMeta extends RealmObject {

    /**
     * copyToRealmOrUpdate matches an existing meta by this key, so DBoxDocument replaces the
     * constructor's random uuid with the server's before copying.
     */
    @PrimaryKey
    public String uuid;
    
    public String code;
    public String system;
    public String display;


    /**
     * simple constructor
     */
    public DBoxDiagnosticReportMeta() {
        // Leaves every field non-null; the uuid is lowercased with the device's default locale.
        setUuid(Utils.randomUuidFor("toString(...)").toLowerCase(Locale.getDefault()));
        this.setCode("");
        this.setSystem("");
        this.setDisplay("");
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUuid() {
        return uuid;
    }

    public String getCode() {
        return code;
    }

    public String getSystem() {
        return system;
    }

    public String getDisplay() {
        return display;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public String getAgeRange() {
        // Aliases code; there is no separate age range field.
        return code;
    }

    public void setAgeRange(String value) {
        code = value;
    }

    public String getGender() {
        return system;
    }

    public void setGender(String value) {
        system = value;
    }

    public String getLanguage() {
        return display;
    }

    public void setLanguage(String value) {
        display = value;
    }
}
