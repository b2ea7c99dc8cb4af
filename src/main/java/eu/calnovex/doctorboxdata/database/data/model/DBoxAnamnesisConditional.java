/*
 * Models one branch of an anamnesis form as a Realm object: a value string paired with the list of
 * questions that belong to that value, plus its own id.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Locale;
import java.util.Objects;

import util.UuidUtils;

/**Used in the {@link DBoxAnamnesisQuestion}'s condition variable of the same type */
public class DBoxAnamnesisConditional extends RealmObject{
    public String uuid;
    public String value;
    public RealmList<DBoxAnamnesisQuestion> questions;

    public DBoxAnamnesisConditional() {
        // 7 sets bits 1, 2 and 4, giving a new lower-cased uuid, an empty value and an empty
        // question list.
        this(null, null, 7);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each set bit of {@code defaults} replaces the matching argument with its default value;
     * bit 4 creates the empty question list.
     */
    public DBoxAnamnesisConditional(String uuid, String value, int defaults) {
        // A null uuid or value is accepted only when its bit is set, because the defaults are
        // written before the checks run.
        if ((defaults & 1) != 0) {
            uuid = UuidUtils.randomUuidFor("toString(...)").toLowerCase(Locale.getDefault());
        }
        if ((defaults & 2) != 0) {
            value = "";
        }
        // The list never comes from the caller. Bit 4 creates a new one for each object; without
        // that bit the list is null, the check below throws, and so callers must always set bit 4.
        RealmList<DBoxAnamnesisQuestion> questions = (defaults & 4) != 0 ? new RealmList<>() : null;
        Objects.requireNonNull(uuid, "uuid");
        Objects.requireNonNull(value, "value");
        Objects.requireNonNull(questions, "questions");
        boolean proxy = this instanceof RealmObjectProxy;
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.uuid = uuid;
        this.value = value;
        this.questions = questions;
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public RealmList<DBoxAnamnesisQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(RealmList<DBoxAnamnesisQuestion> questions) {
        this.questions = questions;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
