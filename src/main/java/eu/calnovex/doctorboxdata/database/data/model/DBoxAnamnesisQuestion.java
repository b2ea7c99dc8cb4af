/*
 * Describes one question of an anamnesis form as a Realm object. It holds an id, texts, a type
 * string, its position, whether an answer is required, option strings, an optional
 * DBoxAnamnesisConditional and display settings. The main constructor takes seven values plus a
 * bit mask that swaps chosen arguments for defaults, then checks the five strings for null.
 * condition, hidden and placeholder are not parameters and always start as null, false and null.
 * The plain getters and setters and the realmGet$/realmSet$ pairs read and write the same fields
 * under the same names.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Locale;
import java.util.Objects;

import util.UuidUtils;

public class DBoxAnamnesisQuestion extends RealmObject {
    public String uuid;
    public String name;
    public String title;
    public String type;
    public String question;
    public long order;
    public boolean required;
    public RealmList<String> options;
    public DBoxAnamnesisConditional condition;
    public boolean hidden;
    public String placeholder;

    public DBoxAnamnesisQuestion(){
        // 2047 is 0x7FF, but only the eight bits 0x01 to 0x80 are read. This gives a new uuid,
        // empty strings, order 0, required true and an empty option list; the passed false is
        // replaced and the higher bits have no effect.
        this(null, null, null, null, null, 0L, false, 2047);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each set bit of {@code defaults} replaces the matching argument with its default value;
     * bit 0x80 creates the empty option list.
     */
    public DBoxAnamnesisQuestion(String uuid, String name, String title, String type, String question, long order, boolean required, int defaults){
        if ((defaults & 1) != 0) {
            uuid = UuidUtils.randomUuidFor("toString(...)").toLowerCase(Locale.getDefault());
        }
        if ((defaults & 2) != 0) {
            name = "";
        }
        if ((defaults & 4) != 0) {
            title = "";
        }
        if ((defaults & 8) != 0) {
            type = "";
        }
        if ((defaults & 0x10) != 0) {
            question = "";
        }
        if ((defaults & 0x20) != 0) {
            order = 0L;
        }
        // The default for required is true, not the false of an unset boolean. To build an
        // optional question, pass false with bit 0x40 clear, for example defaults 0x80 | 0x01 =
        // 129 with non-null strings.
        if ((defaults & 0x40) != 0) {
            required = true;
        }
        // Options are not null-checked, so without bit 0x80 the question keeps a null option list,
        // and readers of getOptions must allow for that.
        RealmList<String> options = (defaults & 0x80) != 0 ? new RealmList<>() : null;
        Objects.requireNonNull(uuid, "uuid");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(type, "type");
        Objects.requireNonNull(question, "question");
        boolean proxy = this instanceof RealmObjectProxy;
        if (proxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.uuid = uuid;
        this.name = name;
        this.title = title;
        this.type = type;
        this.question = question;
        // order is stored as given, or 0 with bit 0x20. Nothing here compares it with other
        // questions, so two questions can share a position.
        this.order = order;
        this.required = required;
        this.options = options;
        // These three are reset on every construction, so a condition or placeholder must be added
        // afterwards through its setter.
        condition = null;
        hidden = false;
        placeholder = null;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public long getOrder() {
        return order;
    }

    public void setOrder(long order) {
        this.order = order;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public RealmList<String> getOptions() {
        return options;
    }

    public void setOptions(RealmList<String> options) {
        this.options = options;
    }

    public DBoxAnamnesisConditional getCondition() {
        return condition;
    }

    public void setCondition(DBoxAnamnesisConditional condition) {
        this.condition = condition;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        uuid = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        title = value;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        type = value;
    }

    public String realmGet$question() {
        return question;
    }

    public void realmSet$question(String value) {
        question = value;
    }

    public long realmGet$order() {
        return order;
    }

    public void realmSet$order(long value) {
        order = value;
    }

    public boolean realmGet$required() {
        return required;
    }

    public void realmSet$required(boolean value) {
        required = value;
    }

    public RealmList<String> realmGet$options() {
        return options;
    }

    public void realmSet$options(RealmList<String> value) {
        options = value;
    }

    /**
     * The condition is a single DBoxAnamnesisConditional whose own questions list holds further
     * questions, so questions can nest through this field.
     */
    public DBoxAnamnesisConditional realmGet$condition() {
        return condition;
    }

    public void realmSet$condition(DBoxAnamnesisConditional value) {
        condition = value;
    }

    public boolean realmGet$hidden() {
        return hidden;
    }

    public void realmSet$hidden(boolean value) {
        hidden = value;
    }

    public String realmGet$placeholder() {
        return placeholder;
    }

    public void realmSet$placeholder(String value) {
        placeholder = value;
    }
}
