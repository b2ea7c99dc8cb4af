package paging;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import kotlin.coroutines.Continuation;

/**
 * androidx.paging's PagingSource for sources whose load runs to the end without suspending: the
 * library's load hands the parameters to load(LoadParameters) and returns its outcome as the
 * library's LoadResult.
 */
public abstract class PageSource extends PagingSource<Object, Object> {

    public abstract LoadOutcome load(LoadParameters params);

    @Override
    public final Object load(PagingSource.LoadParams<Object> params,
                             Continuation<? super PagingSource.LoadResult<Object, Object>> continuation) {
        LoadOutcome outcome = load(new LoadParameters(params));
        return outcome == null ? null : outcome.toResult();
    }

    /**
     * These sources give no key to resume a refresh from, so a refresh loads again from the initial
     * key.
     */
    @Override
    public Object getRefreshKey(PagingState<Object, Object> state) {
        return null;
    }
}
