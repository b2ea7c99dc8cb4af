package f5;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's RoomSQLiteQuery under its minified name: s(argCount, sql) is acquire, o binds a string,
 * t is release. As a SupportSQLiteQuery it hands the real query's SQL and bindings on.
 */
public final class a0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    private a0_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static a0_2 s(int argCount, String sql) {
        return new a0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void o(int index, String value) {
        real.bindString(index, value);
    }

    public void t() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
