/*
 * A navigation event that carries the answer just given and the id of the question to show next.
 * The response must be non-null, but the next id is not checked. equals and hashCode compare both
 * fields.
 */
package anamnesis.nav;

import anamnesis.model.QuestionResponse;

import checks.RuntimeChecks;

public final class SubmitAnswer extends NavEvent {

    /**
     * Unchecked and may be null. hashCode and equals both handle that case.
     */
    public final String nextQuestionId;
    public final QuestionResponse questionResponse;

    public SubmitAnswer(final QuestionResponse questionResponse, final String nextQuestionId) {
        super();
        RuntimeChecks.checkParameterNotNull(questionResponse, "questionResponse");
        this.nextQuestionId = nextQuestionId;
        this.questionResponse = questionResponse;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitAnswer)) {
            return false;
        }
        final SubmitAnswer submitAnswer = (SubmitAnswer)o;
        if (!RuntimeChecks.equalsNullable(this.nextQuestionId, submitAnswer.nextQuestionId)) {
            return false;
        }
        if (!RuntimeChecks.equalsNullable(this.questionResponse, submitAnswer.questionResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String nextQuestionId = this.nextQuestionId;
        int n;
        if (nextQuestionId != null) {
            n = nextQuestionId.hashCode();
        }
        else {
            n = 0;
        }
        // For example, a null next id contributes 0, so the hash is the response's hash alone. The
        // response classes shown define no hashCode of their own, so this value follows the
        // response object's identity.
        return this.questionResponse.hashCode() + n * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SubmitAnswer(nextQuestionId=");
        sb.append(this.nextQuestionId);
        sb.append(", questionResponse=");
        sb.append(this.questionResponse);
        sb.append(")");
        return sb.toString();
    }

}
