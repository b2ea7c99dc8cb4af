package enums;

/** Kotlin's EnumEntries under another of the tree's names; the list is {@link pr.b_2}. */
public interface EnumEntries<E extends Enum<E>> extends pr.EnumEntries<E> {
}
