package support;

import androidx.room.SharedSQLiteStatement;

import app.data.Database;

import storage.SqlStatement;

/**
 * Room's {@link SharedSQLiteStatement} under the tree's name: a statement of {@link #createQuery()} compiled once
 * per database and lent out by {@link #acquire()} / {@link #release(SqlStatement)}; the real Room class does the
 * lending. R8 merged another base into this name that only carries a kind ({@code SharedStatement(int)}); that
 * form has no database and lends nothing.
 */
public abstract class SharedStatement {
    public final int kind;
    public final Database database;
    private final SharedSQLiteStatement real;

    public SharedStatement(Database database) {
        this.kind = 0;
        this.database = database;
        this.real = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    public SharedStatement(int kind) {
        this.kind = kind;
        this.database = null;
        this.real = null;
    }

    /** The SQL of the shared statement. */
    protected abstract String createQuery();

    public SqlStatement acquire() {
        return new SqlStatement(real.acquire());
    }

    public void release(SqlStatement statement) {
        real.release(statement.real);
    }
}
