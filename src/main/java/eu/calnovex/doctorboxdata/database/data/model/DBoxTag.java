/*
 * Holds a tag that symptoms link to: name, category, language, rank and creation and update dates.
 * The constructor fills every field, so a fresh tag has no null column. toVOTag sends name,
 * category and the two dates to the backend, while language and rank stay local. The realmGet$ and
 * realmSet$ pairs read and write the same fields the plain accessors use.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOTag;

import io.realm.RealmObject;

import java.util.Date;

public class DBoxTag extends RealmObject {

    public String name;
    public Date creationDate;
    public Date updateDate;
    public String category;
    public String language;
    public Long rank;

    /**
     * Defaults are an empty name and category, language "de", rank zero and both dates set to now.
     */
    public DBoxTag() {
        setName("");
        setLanguage("de");
        setCreationDate(new Date());
        setUpdateDate(new Date());
        setRank(0l);
        setCategory("");
    }

    public String getLanguage() {
        return language;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(Long rank) {
        this.rank = rank;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Copies four fields only; language and rank are not part of the payload, so a tag rebuilt
     * from this VO gets them from wherever the caller fills them.
     */
    public final VOTag toVOTag() {
        VOTag voTag = new VOTag();
        voTag.name = this.getName();
        voTag.category = this.getCategory();
        voTag.creationDate = this.getCreationDate();
        voTag.updateDate = this.getUpdateDate();
        return voTag;
    }

    public String getName() {
        return name;
    }

    public Long getRank() {
        return rank;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public String getCategory() {
        return category;
    }

    // Realm's accessors of the persisted fields (its bytecode transformer adds them to every model and
    // routes each use of a field through them; the generated proxy overrides them).
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public String realmGet$language() {
        return language;
    }

    public void realmSet$language(String value) {
        language = value;
    }

    public Date realmGet$creationDate() {
        return creationDate;
    }

    public void realmSet$creationDate(Date value) {
        creationDate = value;
    }

    public Date realmGet$updateDate() {
        return updateDate;
    }

    public void realmSet$updateDate(Date value) {
        updateDate = value;
    }

    public Long realmGet$rank() {
        return rank;
    }

    public void realmSet$rank(Long value) {
        rank = value;
    }

    public String realmGet$category() {
        return category;
    }

    public void realmSet$category(String value) {
        category = value;
    }
}
