/*
 * Pairs a question id with an optional XundAnswer, bound to the questionId and answer keys; only
 * questionId goes through d_2.B.
 */
package eu.calnovex.xund.data.model.chatbot;

import com.google.gson.annotations.SerializedName;

import dalvaTo.d_2;

public final class XundPostAnswer {
    public static final int $stable = 8;

    @SerializedName("answer")
    private XundAnswer answer;

    @SerializedName("questionId")
    private String questionId;

    public XundPostAnswer(String questionId, XundAnswer answer) {
        d_2.B(questionId, "questionId");
        this.questionId = questionId;
        this.answer = answer;
    }

    public final XundAnswer getAnswer() {
        return this.answer;
    }

    public final String getQuestionId() {
        return this.questionId;
    }

    public final void setAnswer(XundAnswer answer) {
        this.answer = answer;
    }

    public final void setQuestionId(String questionId) {
        d_2.B(questionId, "<set-?>");
        this.questionId = questionId;
    }

    /**
     * Bit 2 of mask sets answer to null. Bit 1 is never checked, so questionId always reaches the
     * main constructor and its d_2.B call. For mask 2, the result keeps the given questionId and
     * has no answer.
     */
    public XundPostAnswer(String questionId, XundAnswer answer, int mask, vr.d_2 marker) {
        this(questionId, (mask & 2) != 0 ? null : answer);
    }
}
