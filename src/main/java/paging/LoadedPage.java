package paging;

import androidx.paging.PagingSource;

import java.util.List;

/**
 * A loaded page (LoadResult.Page): its items, the keys of the pages before and after it (null at
 * the ends) and the counts of items before and after it (Integer.MIN_VALUE when unknown).
 */
public final class LoadedPage extends LoadOutcome {

    public final List<?> data;
    public final Object prevKey;
    public final Object nextKey;
    public final int itemsBefore;
    public final int itemsAfter;

    public LoadedPage(List<?> data, Object prevKey, Object nextKey, int itemsBefore, int itemsAfter) {
        this.data = data;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
    }

    @Override
    public PagingSource.LoadResult<Object, Object> toResult() {
        return new PagingSource.LoadResult.Page<Object, Object>(data, prevKey, nextKey, itemsBefore, itemsAfter);
    }
}
