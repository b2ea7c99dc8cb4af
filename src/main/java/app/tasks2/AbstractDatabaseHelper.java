/*
 * Base for helpers that query items from an image input and write one item per statement.
 * runInTransaction acquires a statement from the inherited SharedStatement, lets the subclass bind
 * the item through insertRow, executes it, and hands the statement back.
 */
package app.tasks2;

import com.google.mlkit.common.MlKitException;

import app.data.Database;

import storage.SqlStatement;

import support.SharedStatement;

import dalvaTo.WidgetUtilsKt;

import vision.ImageInput;

import java.util.List;

public abstract class AbstractDatabaseHelper extends SharedStatement {

    public AbstractDatabaseHelper(Database database) {
        super(database);
        // The null check follows the superclass call because Java requires super to run first.
        WidgetUtilsKt.checkParameterNotNull(database, "database");
    }

    public AbstractDatabaseHelper() {
        super(4);
    }

    public abstract List queryItems(ImageInput input) throws MlKitException;

    public abstract void insertRow(SqlStatement statement, Object item);

    public void runInTransaction(Object object) {
        SqlStatement db = this.acquire();

        // release sits in finally, so the statement goes back even when insertRow or execute
        // throws.
        try {
            this.insertRow(db, object);
            db.execute();
        } finally {
            this.release(db);
        }
    }
}
