/*
 * Holds a multiple-choice answer: the question id and the list of chosen option strings.
 * writeToParcel writes the id first and then the list, the order MultiSelectAnswerCreator reads
 * them in.
 */
package anamnesis.model;

import android.os.Parcel;

import checks.RuntimeChecks;

import java.util.List;

public final class MultiSelectAnswer extends QuestionResponse {

    public static final MultiSelectAnswerCreator CREATOR;

    public final String questionId;
    public final List answers;

    static {
        CREATOR = new MultiSelectAnswerCreator();
    }

    public MultiSelectAnswer(final String s, final List answers) {
        super(s);
        RuntimeChecks.checkParameterNotNull(s, "questionId");
        RuntimeChecks.checkParameterNotNull(answers, "answers");
        this.questionId = s;
        // The list is stored as given, so later changes through the caller's reference show up
        // here.
        this.answers = answers;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        RuntimeChecks.checkParameterNotNull(parcel, "parcel");
        parcel.writeString(this.questionId);
        parcel.writeStringList(this.answers);
    }

}
