/*
 * Holds a free-text answer as the question id plus the entered string, both required to be
 * non-null. writeToParcel writes two strings in a fixed order, which TextAnswerCreator reads back.
 */
package anamnesis.model;

import android.os.Parcel;

import checks.RuntimeChecks;

public final class TextAnswer extends QuestionResponse {

    public static final TextAnswerCreator CREATOR;
    public final String questionId;
    public final String answer;

    static {
        CREATOR = new TextAnswerCreator();
    }

    public TextAnswer(final String s, final String answer) {
        super(s);
        RuntimeChecks.checkParameterNotNull(s, "questionId");
        RuntimeChecks.checkParameterNotNull(answer, "answer");
        this.questionId = s;
        this.answer = answer;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        RuntimeChecks.checkParameterNotNull(parcel, "parcel");
        parcel.writeString(this.questionId);
        // The answer must come after the id, because the creator reads the first string as the id.
        parcel.writeString(this.answer);
    }

}
