package anamnesis.model;

import android.os.Parcelable;

/**
 * Base for parcelable answers. The id is not null-checked here; subclasses check it.
 */
public abstract class QuestionResponse implements Parcelable {
    public final String questionId;

    public QuestionResponse(final String questionId) {
        this.questionId = questionId;
    }
}
