package paging;

import androidx.paging.PagingSource;

/**
 * The result of one load (androidx.paging's LoadResult): a page of items or an error. toResult()
 * gives the library's own value, which the paging library consumes.
 */
public abstract class LoadOutcome {

    public abstract PagingSource.LoadResult<Object, Object> toResult();
}
