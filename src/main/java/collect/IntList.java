package collect;

import com.google.common.primitives.Ints;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Guava's list view of a part of an int array (what Ints.asList returns): elements start..end-1 of
 * the array, boxed on read; writes go through to the array.
 */
public final class IntList extends AbstractList<Integer> implements RandomAccess {
    private final List<Integer> view;

    public IntList(int start, int end, int[] array) {
        this.view = Ints.asList(array).subList(start, end);
    }

    @Override
    public Integer get(int index) {
        return view.get(index);
    }

    @Override
    public Integer set(int index, Integer element) {
        return view.set(index, element);
    }

    @Override
    public int size() {
        return view.size();
    }
}
