package anamnesis.model;

import android.os.Parcelable;

/**
 * Base for parcelable answers. The id is not null-checked here; subclasses check it.
 */
public abstract class QuestionResponse implements Parcelable, creation.CreationEntry {
    public final String questionId;

    public QuestionResponse(final String questionId) {
        this.questionId = questionId;
    }

    /** The question this answers, as the creation flow's entries name it. */
    @Override
    public String getId() {
        return questionId;
    }
}
