package enumentries;

/** Kotlin's EnumEntries under another of the tree's names; the list is {@link pr.b_2}. */
public interface EnumEntryList<E extends Enum<E>> extends enums.EnumEntryList<E> {
}
