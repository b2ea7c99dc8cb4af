package paging;

import androidx.paging.PagingSource;

/**
 * The parameters of one load of a paging source (androidx.paging's LoadParams): the key to load,
 * null on the first load, and how many items are asked for.
 */
public final class LoadParameters {

    public final PagingSource.LoadParams<Object> params;

    public LoadParameters(PagingSource.LoadParams<Object> params) {
        this.params = params;
    }

    public Object getKey() {
        return params.getKey();
    }

    public int getLoadSize() {
        return params.getLoadSize();
    }
}
