package creation;

/**
 * One answer of the home-test creation questions (CreationViewModel's entries, each an
 * anamnesis.model.QuestionResponse) as the question screen's back navigation reads it: the id of
 * the question it answers, by which the answer is dropped when the user goes back.
 */
public interface CreationEntry {
    String getId();
}
