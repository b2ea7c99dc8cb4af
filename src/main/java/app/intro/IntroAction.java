package app.intro;

/**
 * An action of the prevention intro screen, such as starting the questions (IntroQuestionAction).
 */
public interface IntroAction {
}
