/*
 * Models one question: its id and text, skip and answered flags, a type with an optional detailed
 * type and detailed data, an optional answer regex, its options and the current check state. Gson
 * maps each field to the key in its @SerializedName, nesting XundOptions (whose items are
 * XundOptionItem) and XundCheckStateInfo. Only id and text go through d_2.B, in the constructor
 * and in their setters; every other reference field may be null.
 */
package eu.calnovex.xund.data.model.chatbot;

import com.google.gson.annotations.SerializedName;

import eu.calnovex.xund.data.model.types.XundQuestionDetailedType;
import eu.calnovex.xund.data.model.types.XundQuestionType;

import dalvaTo.d_2;

public final class XundQuestion {
    public static final int $stable = 8;

    /**
     * Kept as a plain string; nothing in this class compiles or applies it, so a caller that
     * validates answers must build its own Pattern.
     */
    @SerializedName("answerValidatorRegex")
    private String answerValidatorRegex;

    /**
     * The check state sent with this question; inside it, state goes through d_2.B but
     * detailedState may be null.
     */
    @SerializedName("checkStateInfo")
    private XundCheckStateInfo checkStateInfo;

    @SerializedName("detailedType")
    private XundQuestionDetailedType detailedType;

    @SerializedName("detailedTypeData")
    private XundQuestionDetailedTypeData detailedTypeData;

    @SerializedName("id")
    private String id;

    /**
     * Primitive flags, so a missing isAnswered or isSkippable key reads as false.
     */
    @SerializedName("isAnswered")
    private boolean isAnswered;

    @SerializedName("isSkippable")
    private boolean isSkippable;

    /**
     * May be null, for example when the JSON has no options key, so callers must check it before
     * calling getValues().
     */
    @SerializedName("options")
    private XundOptions options;

    @SerializedName("text")
    private String text;

    @SerializedName("type")
    private XundQuestionType type;

    /**
     * Every argument is stored as given, apart from the d_2.B calls on id and text, which run
     * before any field is set.
     */
    public XundQuestion(String id, String text, boolean isSkippable, boolean isAnswered, XundQuestionType type, XundQuestionDetailedType detailedType, XundQuestionDetailedTypeData detailedTypeData, String answerValidatorRegex, XundOptions options, XundCheckStateInfo checkStateInfo) {
        d_2.B(id, "id");
        d_2.B(text, "text");
        this.id = id;
        this.text = text;
        this.isSkippable = isSkippable;
        this.isAnswered = isAnswered;
        this.type = type;
        this.detailedType = detailedType;
        this.detailedTypeData = detailedTypeData;
        this.answerValidatorRegex = answerValidatorRegex;
        this.options = options;
        this.checkStateInfo = checkStateInfo;
    }

    public final String getAnswerValidatorRegex() {
        return this.answerValidatorRegex;
    }

    public final XundCheckStateInfo getCheckStateInfo() {
        return this.checkStateInfo;
    }

    public final XundQuestionDetailedType getDetailedType() {
        return this.detailedType;
    }

    public final XundQuestionDetailedTypeData getDetailedTypeData() {
        return this.detailedTypeData;
    }

    public final String getId() {
        return this.id;
    }

    public final XundOptions getOptions() {
        return this.options;
    }

    public final String getText() {
        return this.text;
    }

    public final XundQuestionType getType() {
        return this.type;
    }

    public final boolean isAnswered() {
        return this.isAnswered;
    }

    public final boolean isSkippable() {
        return this.isSkippable;
    }

    public final void setAnswerValidatorRegex(String answerValidatorRegex) {
        this.answerValidatorRegex = answerValidatorRegex;
    }

    public final void setAnswered(boolean isAnswered) {
        this.isAnswered = isAnswered;
    }

    public final void setCheckStateInfo(XundCheckStateInfo checkStateInfo) {
        this.checkStateInfo = checkStateInfo;
    }

    public final void setDetailedType(XundQuestionDetailedType detailedType) {
        this.detailedType = detailedType;
    }

    public final void setDetailedTypeData(XundQuestionDetailedTypeData detailedTypeData) {
        this.detailedTypeData = detailedTypeData;
    }

    public final void setId(String id) {
        d_2.B(id, "<set-?>");
        this.id = id;
    }

    public final void setOptions(XundOptions options) {
        this.options = options;
    }

    public final void setSkippable(boolean isSkippable) {
        this.isSkippable = isSkippable;
    }

    public final void setText(String text) {
        d_2.B(text, "<set-?>");
        this.text = text;
    }

    public final void setType(XundQuestionType type) {
        this.type = type;
    }

    /**
     * Bits 32 through 512 of mask set detailedType, detailedTypeData, answerValidatorRegex,
     * options and checkStateInfo to null, in that order. Bits 1 through 16 are not checked, so id,
     * text, both flags and type pass through unchanged. For mask 320 (64 plus 256),
     * detailedTypeData and options become null. marker is never read.
     */
    public XundQuestion(String id, String text, boolean isSkippable, boolean isAnswered, XundQuestionType type, XundQuestionDetailedType detailedType, XundQuestionDetailedTypeData detailedTypeData, String answerValidatorRegex, XundOptions options, XundCheckStateInfo checkStateInfo, int mask, vr.d_2 marker) {
        this(id, text, isSkippable, isAnswered, type, (mask & 32) != 0 ? null : detailedType, (mask & 64) != 0 ? null : detailedTypeData, (mask & 128) != 0 ? null : answerValidatorRegex, (mask & 256) != 0 ? null : options, (mask & 512) != 0 ? null : checkStateInfo);
    }
}
