/*
 * Wraps a question id passed as a navigation argument, with value equality on that id. Unlike the
 * answer types, the id is not checked and may be null.
 */
package anamnesis.nav;

import checks.RuntimeChecks;

import app.util.Utils;

public final class QuestionArgs {

    public final String questionId;

    public QuestionArgs(final String questionId) {
        this.questionId = questionId;
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof QuestionArgs)) {
            return false;
        }

        if (!RuntimeChecks.equalsNullable(this.questionId, ((QuestionArgs)o).questionId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, matching equals, which treats two null ids as equal.
        int n = 0;
        final String questionId = this.questionId;
        if (questionId != null) {
            n = questionId.hashCode();
        }
        return n;
    }

    @Override
    public final String toString() {
        return Utils.appendTwoStrings(new StringBuilder("QuestionArgs(questionId="), this.questionId, ")");
    }

}
