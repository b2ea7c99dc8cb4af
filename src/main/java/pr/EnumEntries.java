package pr;

/**
 * Kotlin's EnumEntries (the list of an enum's constants) under the name the enums' {@code $ENTRIES}
 * fields give it. One type with {@link a_2}; {@link b_2} is the list every name stands for.
 */
public interface EnumEntries<E extends Enum<E>> extends a_2<E> {
}
