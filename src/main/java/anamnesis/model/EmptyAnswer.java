/*
 * Records that a question was passed without an answer, carrying only the question id. It is
 * parcelled as that single string, which EmptyAnswerCreator reads back.
 */
package anamnesis.model;

import android.os.Parcel;

import checks.RuntimeChecks;

public final class EmptyAnswer extends QuestionResponse {

    public static final EmptyAnswerCreator CREATOR;

    /**
     * This field hides the superclass field, but both hold the same id because the constructor
     * passes it to super and stores it here.
     */
    public final String questionId;

    static {
        CREATOR = new EmptyAnswerCreator();
    }

    public EmptyAnswer(final String s) {
        super(s);
        RuntimeChecks.checkParameterNotNull(s, "questionId");
        this.questionId = s;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        RuntimeChecks.checkParameterNotNull(parcel, "parcel");
        parcel.writeString(this.questionId);
    }
}
