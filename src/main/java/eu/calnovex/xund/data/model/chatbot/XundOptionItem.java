/*
 * Describes one selectable option: its id and text, a selection flag, an optional code, numeric
 * from/to bounds, descriptions, alternative texts, a type and extra data held in
 * XundOptionItemAdditionalData. Gson fills each field from the JSON key named in its
 * @SerializedName, and XundOptions holds these items in an array. Only id and text are routed
 * through d_2.B, in the constructor and in their setters; the other fields are stored as given.
 */
package eu.calnovex.xund.data.model.chatbot;

import com.google.gson.annotations.SerializedName;

import eu.calnovex.xund.data.model.types.XundOptionItemType;

import java.util.ArrayList;

import dalvaTo.d_2;

public final class XundOptionItem {
    public static final int $stable = 8;

    @SerializedName("additionalData")
    private XundOptionItemAdditionalData additionalData;

    @SerializedName("alternativeTexts")
    private ArrayList<String> alternativeTexts;

    @SerializedName("code")
    private String code;

    @SerializedName("description")
    private String description;

    /**
     * Declared as Number, so the JSON value is not forced to int or double; it stays null when the
     * key is absent, as does to.
     */
    @SerializedName("from")
    private Number from;

    @SerializedName("id")
    private String id;

    /**
     * A primitive, so an absent isSelected key leaves it false rather than null.
     */
    @SerializedName("isSelected")
    private boolean isSelected;

    @SerializedName("shortDescription")
    private String shortDescription;

    @SerializedName("text")
    private String text;

    @SerializedName("to")
    private Number to;

    @SerializedName("type")
    private XundOptionItemType type;

    /**
     * Takes every field in one call; id and text are passed to d_2.B before anything is stored.
     */
    public XundOptionItem(String id, String text, boolean isSelected, String code, Number from, Number to, String shortDescription, String description, ArrayList<String> alternativeTexts, XundOptionItemType type, XundOptionItemAdditionalData additionalData) {
        d_2.B(id, "id");
        d_2.B(text, "text");
        this.id = id;
        this.text = text;
        this.isSelected = isSelected;
        this.code = code;
        this.from = from;
        this.to = to;
        this.shortDescription = shortDescription;
        this.description = description;
        this.alternativeTexts = alternativeTexts;
        this.type = type;
        this.additionalData = additionalData;
    }

    public final XundOptionItemAdditionalData getAdditionalData() {
        return this.additionalData;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this item's
     * alternativeTexts.
     */
    public final ArrayList<String> getAlternativeTexts() {
        return this.alternativeTexts;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Number getFrom() {
        return this.from;
    }

    public final String getId() {
        return this.id;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final String getText() {
        return this.text;
    }

    public final Number getTo() {
        return this.to;
    }

    public final XundOptionItemType getType() {
        return this.type;
    }

    /**
     * Read through isSelected() and written through setSelected(); both act on the same field,
     * which is serialised under the isSelected key.
     */
    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setAdditionalData(XundOptionItemAdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    public final void setAlternativeTexts(ArrayList<String> alternativeTexts) {
        this.alternativeTexts = alternativeTexts;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setFrom(Number from) {
        this.from = from;
    }

    public final void setId(String id) {
        d_2.B(id, "<set-?>");
        this.id = id;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public final void setText(String text) {
        d_2.B(text, "<set-?>");
        this.text = text;
    }

    public final void setTo(Number to) {
        this.to = to;
    }

    public final void setType(XundOptionItemType type) {
        this.type = type;
    }

    /**
     * Each mask bit from 4 up to 1024 replaces one argument after text, in parameter order, with a
     * default: bit 4 makes isSelected false, and bits 8 through 1024 set code through
     * additionalData to null. Bits 1 and 2 are not checked, so id and text always pass through.
     * For mask 12 (4 plus 8), isSelected becomes false and code becomes null. marker is never
     * read.
     */
    public XundOptionItem(String id, String text, boolean isSelected, String code, Number from, Number to, String shortDescription, String description, ArrayList<String> alternativeTexts, XundOptionItemType type, XundOptionItemAdditionalData additionalData, int mask, vr.d_2 marker) {
        this(id, text, (mask & 4) != 0 ? false : isSelected, (mask & 8) != 0 ? null : code, (mask & 16) != 0 ? null : from, (mask & 32) != 0 ? null : to, (mask & 64) != 0 ? null : shortDescription, (mask & 128) != 0 ? null : description, (mask & 256) != 0 ? null : alternativeTexts, (mask & 512) != 0 ? null : type, (mask & 1024) != 0 ? null : additionalData);
    }
}
