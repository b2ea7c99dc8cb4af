package ej;

/**
 * The base of the timeline's filter types (ChoiceOption): a type the filter widget reports as
 * checked or unchecked and the timeline query turns into its condition. The types carry no state;
 * each is told apart by reference.
 */
public abstract class OptionBase {
}
