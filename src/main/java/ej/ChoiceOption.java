package ej;

/**
 * Declares no state of its own, so the six shared constants are told apart by reference.
 */
public final class ChoiceOption extends OptionBase {
    public static final ChoiceOption option1 = new ChoiceOption();
    public static final ChoiceOption option2 = new ChoiceOption();
    public static final ChoiceOption option3 = new ChoiceOption();
    public static final ChoiceOption option4 = new ChoiceOption();
    public static final ChoiceOption option5 = new ChoiceOption();
    public static final ChoiceOption option6 = new ChoiceOption();
}
