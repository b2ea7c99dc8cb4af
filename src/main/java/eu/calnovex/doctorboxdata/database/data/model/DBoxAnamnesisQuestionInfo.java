/*
 * Records which question an answer refers to, by that question's uuid, name and type, as a Realm
 * object with three strings that the main constructor requires to be non-null.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Objects;

/**Used as the questionInfo of a {@link DBoxAnamnesisAnswer}. */
public class DBoxAnamnesisQuestionInfo extends RealmObject {
    public String questionUuid;
    public String name;
    public String type;

    public DBoxAnamnesisQuestionInfo(){
        // Delegates to the int constructor, which ignores its argument and passes three empty
        // strings to the checking constructor, so a default instance has empty fields, never null
        // ones.
        this(0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DBoxAnamnesisQuestionInfo(int defaults){
        this("", "", "");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DBoxAnamnesisQuestionInfo(String questionUUID, String name, String type){
        // All three checks run before the proxy context is injected, so a null argument throws
        // before any field is written. The setters below do not repeat the check and can store
        // null.
        Objects.requireNonNull(questionUUID, "questionUUID");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(type, "type");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.questionUuid = questionUUID;
        this.name = name;
        this.type = type;
    }

    public String getQuestionUuid() {
        return questionUuid;
    }

    public void setQuestionUuid(String questionUuid) {
        this.questionUuid = questionUuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    // Realm's accessors of the persisted fields (its bytecode transformer adds them to every model and
    // routes each use of a field through them; the generated proxy overrides them).
    public String realmGet$questionUuid() {
        // questionUuid is a plain copied string, not a Realm link, so it keeps its value if the
        // question it names is changed or removed.
        return questionUuid;
    }

    public void realmSet$questionUuid(String value) {
        questionUuid = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        type = value;
    }
}
