/*
 * Defines an anamnesis form as a Realm object: an id, a title, a version label, creation and
 * update dates, and the list of DBoxAnamnesisQuestion items. The main constructor takes a bit mask
 * that chooses which arguments are replaced by defaults before the non-null checks run; the no-arg
 * constructor passes the full mask. Values are read through the short-named interface getters or
 * the realmGet$ accessors. Those accessors store createdAt and updatedAt under the names
 * creationDate and updateDate.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import util.UuidUtils;

public class DBoxAnamnesis extends RealmObject implements eu_calnovex_doctorboxdata_database_data_model_DBoxAnamnesisRealmProxyInterface {
    public String uuid;
    public String title;
    public String version;
    public Date createdAt;
    public Date updatedAt;
    public RealmList<DBoxAnamnesisQuestion> questions;


    /**
     * Each set bit of {@code defaults} replaces the matching argument with its default value;
     * bit 0x20 creates the empty question list.
     */
    public DBoxAnamnesis(String uuid, String title, Date createdAt, Date updatedAt, String version, int defaults) {
        // Defaults are applied before the null checks, so a caller may pass null for any argument
        // whose bit is set. For example, 0x01 | 0x04 = 5 replaces only uuid and createdAt.
        if ((defaults & 1) != 0) {
            uuid = UuidUtils.randomUuidFor("toString(...)").toLowerCase(Locale.getDefault());
        }
        if ((defaults & 2) != 0) {
            title = "";
        }
        if ((defaults & 4) != 0) {
            createdAt = new Date();
        }
        if ((defaults & 8) != 0) {
            updatedAt = new Date();
        }
        if ((defaults & 0x10) != 0) {
            version = "V3";
        }
        // There is no questions parameter. With bit 0x20 the object gets its own new empty list;
        // without it the list is null and the check below throws NullPointerException, so every
        // caller must include 0x20.
        RealmList<DBoxAnamnesisQuestion> questions = (defaults & 0x20) != 0 ? new RealmList<>() : null;
        Objects.requireNonNull(uuid, "uuid");
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(createdAt, "createdAt");
        Objects.requireNonNull(updatedAt, "updatedAt");
        Objects.requireNonNull(questions, "questions");
        boolean proxy = this instanceof RealmObjectProxy;
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.uuid = uuid;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // version is the only field that is not null-checked, so passing null without bit 0x10
        // stores a null version.
        this.version = version;
        this.questions = questions;
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DBoxAnamnesis(){
        // 63 is 0x3F, every bit from 0x01 to 0x20. This gives a fresh lower-cased uuid, an empty
        // title, two current dates taken by separate new Date() calls, version V3 and an empty
        // question list.
        this(null, null, null, null, null, 63);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setQuestions(RealmList<DBoxAnamnesisQuestion> questions) {
        this.questions = questions;
    }

    @Override
    public String G() {
        return title;
    }

    @Override
    public String U() {
        return version;
    }

    @Override
    public Date b() {
        return createdAt;
    }

    @Override
    public Date d() {
        return updatedAt;
    }

    @Override
    public RealmList<DBoxAnamnesisQuestion> f0() {
        return questions;
    }

    @Override
    public String a() {
        return uuid;
    }

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public void realmSet$creationDate(Date value) {
        createdAt = value;
    }

    public void realmSet$questions(RealmList<DBoxAnamnesisQuestion> value) {
        questions = value;
    }

    public void realmSet$title(String value) {
        title = value;
    }

    public void realmSet$updateDate(Date value) {
        updatedAt = value;
    }

    public void realmSet$uuid(String value) {
        uuid = value;
    }

    public String realmGet$title() {
        return title;
    }

    public String realmGet$version() {
        return version;
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public Date realmGet$creationDate() {
        return createdAt;
    }

    public Date realmGet$updateDate() {
        return updatedAt;
    }

    public RealmList<DBoxAnamnesisQuestion> realmGet$questions() {
        return questions;
    }

    public void realmSet$version(String value) {
        version = value;
    }
}
