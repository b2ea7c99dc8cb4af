package storage;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled SQL statement (androidx.sqlite's {@link SupportSQLiteStatement}) under the tree's name: it holds the real one. */
public final class SqlStatement {
    public final SupportSQLiteStatement real;

    public SqlStatement(SupportSQLiteStatement real) {
        this.real = real;
    }

    /** execute: runs the statement (a statement that returns no rows). */
    public void execute() {
        real.execute();
    }
}
