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

    // The constants under the names their callers use, in the order of the timeline item types
    // (itemTypeInternal 0 appointments, 1 medication, 2 documents, 3 symptoms, then the two report
    // kinds of documents). The filter widget calls the symptom diary "pains", the symptom checker's
    // reports "xund" and the diagnostic reports "home tests".
    public static final ChoiceOption APPOINTMENTS = option1;
    public static final ChoiceOption MEDICATION = option2;
    public static final ChoiceOption DOCUMENTS = option3;
    public static final ChoiceOption SYMPTOMS = option4;
    public static final ChoiceOption XUND_REPORTS = option5;
    public static final ChoiceOption DIAGNOSTIC_REPORTS = option6;
    public static final ChoiceOption PAINS = SYMPTOMS;
    public static final ChoiceOption XUND = XUND_REPORTS;
    public static final ChoiceOption HOME_TESTS = DIAGNOSTIC_REPORTS;
    // FilterWidgetCheckedListener's names: its variants follow the filter widget's buttons
    // (appointments, documents, medication, pains, xund, home tests) and give them as FIRST,
    // SECOND, FOURTH, FIFTH, SIXTH and THIRD.
    public static final ChoiceOption FIRST = APPOINTMENTS;
    public static final ChoiceOption SECOND = DOCUMENTS;
    public static final ChoiceOption THIRD = HOME_TESTS;
    public static final ChoiceOption FOURTH = MEDICATION;
    public static final ChoiceOption FIFTH = PAINS;
    public static final ChoiceOption SIXTH = XUND;
}
