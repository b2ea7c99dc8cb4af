/*
 * Keeps an antibody test result as a Realm object with two groups of fields. The first group, uuid
 * to comment, is read through the short-named interface getters, and a few getters such as
 * getUuid, getResult and getType also read it. The second group, iGm to testCenterEmail, is read
 * and written through the get and set accessors further down. The closing aliases return the same
 * values under other names; for example, getTestDate returns resultDate and getTestNumber returns
 * testId.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;
import io.realm.eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class DBoxAntibodyTest extends RealmObject implements eu_calnovex_doctorboxdata_database_data_model_DBoxAntibodyTestRealmProxyInterface {
    public String uuid;
    public String title;
    public String description;
    public String type;
    public String result;
    public String unit;
    public Date createdAt;
    public Date updatedAt;
    public Boolean deprecated;
    public Boolean published;
    public String createdBy;
    public String reference;
    public Double value;
    public Boolean positive;
    public String comment;

    /**
     * Only seven fields get defaults: a lower-case random uuid, empty title, description, type and
     * result, unit ANTIBODY and positive true. The dates, the other flags, value and every field
     * of the second group start null.
     */
    public DBoxAntibodyTest() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setUuid(UUID.randomUUID().toString().toLowerCase());
        setTitle("");
        setDescription("");
        setType("");
        setResult("");
        setUnit("ANTIBODY");
        // positive is a separate field from iGm and iGg, so a new test reports k() as true while
        // getIgM() and getIgG() return null.
        setPositive(true);
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setPositive(Boolean positive) {
        this.positive = positive;
    }

    @Override
    public Boolean H() {
        return published;
    }

    @Override
    public String J() {
        return description;
    }

    @Override
    public Date L() {
        return updatedAt;
    }

    @Override
    public Boolean M() {
        return deprecated;
    }

    @Override
    public String P() {
        return result;
    }

    @Override
    public String S() {
        return reference;
    }

    @Override
    public String a() {
        return uuid;
    }

    @Override
    public Double a0() {
        return value;
    }

    @Override
    public String c() {
        return title;
    }

    @Override
    public Date g0() {
        return createdAt;
    }

    @Override
    public String h() {
        return type;
    }

    @Override
    public String i() {
        return unit;
    }

    @Override
    public Boolean k() {
        return positive;
    }

    @Override
    public String l0() {
        return comment;
    }

    @Override
    public String t() {
        return createdBy;
    }

    // Persisted fields the generated proxy stores (see the accessors below).
    public Boolean iGm;
    public String name;
    public String sharingUUID;
    public Date resultDate;
    public Date creationDate;
    public Boolean iGg;
    public Double bau;
    public String testPin;
    public String testType;
    public String testId;
    public Boolean inProgress;
    public String testCenterEmail;

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public String getUuid() {
        return uuid;
    }

    /**
     * Reads iGm; getIGm and getIgmPositive return this same value.
     */
    public Boolean getIgM() {
        return iGm;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public String getSharingUUID() {
        return sharingUUID;
    }

    /**
     * resultDate and creationDate in this group are separate from updatedAt and createdAt above;
     * getTestDate also reads resultDate.
     */
    public Date getResultDate() {
        return resultDate;
    }

    public String getResult() {
        return result;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public String getType() {
        return type;
    }

    public Boolean getIgG() {
        return iGg;
    }

    public Double getBau() {
        return bau;
    }

    public String getTestPin() {
        return testPin;
    }

    public void setTestPin(String value) {
        testPin = value;
    }

    public String getTestType() {
        return testType;
    }

    public void setTestType(String value) {
        testType = value;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String value) {
        testId = value;
    }

    public Boolean getInProgress() {
        return inProgress;
    }

    public void setInProgress(Boolean value) {
        inProgress = value;
    }

    public String getTestCenterEmail() {
        return testCenterEmail;
    }

    // The antibody flags as the document mapping (DBoxDocument.toVOObjectDocument) names them.
    public Boolean getIGg() {
        // Both I-prefixed names return the same Boolean as getIgG and getIgM, including null.
        return getIgG();
    }

    public Boolean getIGm() {
        return getIgM();
    }

    // The property names the app's Kotlin callers use for these accessors (same fields, same schema).
    public Date getTestDate() { return getResultDate(); }
    public Boolean getIgmPositive() { return getIgM(); }
    public Boolean getIggPositive() { return getIgG(); }
    public String getTestNumber() { return getTestId(); }
}
