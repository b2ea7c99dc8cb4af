/*
 * Holds a single question id under the questionId key; the constructor and the setter both pass it
 * through d_2.B before storing it.
 */
package eu.calnovex.xund.data.model.chatbot;

import com.google.gson.annotations.SerializedName;

import dalvaTo.d_2;

public final class XundPostResetToQuestion {
    public static final int $stable = 8;

    @SerializedName("questionId")
    private String questionId;

    public XundPostResetToQuestion(String questionId) {
        d_2.B(questionId, "questionId");
        this.questionId = questionId;
    }

    public final String getQuestionId() {
        return this.questionId;
    }

    public final void setQuestionId(String questionId) {
        d_2.B(questionId, "<set-?>");
        this.questionId = questionId;
    }
}
