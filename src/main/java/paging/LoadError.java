package paging;

import androidx.paging.PagingSource;

/** A load that failed (LoadResult.Error): the paging library shows the error state with it. */
public final class LoadError extends LoadOutcome {

    public final Throwable throwable;

    public LoadError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public PagingSource.LoadResult<Object, Object> toResult() {
        return new PagingSource.LoadResult.Error<>(throwable);
    }
}
