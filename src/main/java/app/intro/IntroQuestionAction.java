/*
 * An IntroAction that carries the id of the first question as a string.
 */
package app.intro;

public final class IntroQuestionAction implements IntroAction {
    public final String firstQuestionId;

    public IntroQuestionAction(String firstQuestionId) {
        this.firstQuestionId = firstQuestionId;
    }
}
