package pr;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.enums.EnumEntriesKt;

/**
 * Kotlin's EnumEntriesList under its shrunk name: the immutable list of an enum's constants that
 * {@code enumEntries(values())} gives. It hands on to the library's list, and is both the library's
 * {@code kotlin.enums.EnumEntries} and each of the tree's names for it ({@link a_2},
 * {@link EnumEntries}, {@code enums.*}, {@code enumentries.EnumEntryList}, {@code app.enums.*}).
 */
public final class b_2<E extends Enum<E>> extends AbstractList<E>
        implements kotlin.enums.EnumEntries<E>, app.enums.EnumEntryList<E>, RandomAccess, Serializable {

    private final List<E> entries;

    public b_2(E[] entries) {
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public boolean contains(Object element) {
        return entries.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return entries.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return entries.lastIndexOf(element);
    }
}
