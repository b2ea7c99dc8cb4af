package app.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.Executor;

/**
 * Room's database wrapper that reports each query it runs, with its arguments, to the
 * database's query callback on the callback's executor (the query task is SwitchRunnable kind 8).
 */
public final class QueryInterceptorDatabase {
    public final SupportSQLiteDatabase delegate;
    public final Executor queryCallbackExecutor;
    public final RoomDatabase.QueryCallback queryCallback;

    public QueryInterceptorDatabase(SupportSQLiteDatabase delegate, Executor queryCallbackExecutor, RoomDatabase.QueryCallback queryCallback) {
        this.delegate = delegate;
        this.queryCallbackExecutor = queryCallbackExecutor;
        this.queryCallback = queryCallback;
    }
}
