package app.data;

import androidx.room.RoomDatabase;

/**
 * A Room database (androidx.room.RoomDatabase) under the name the app's DAO and insertion-adapter
 * copies use (app.dispatch4.TaskDispatcher's dependency queries, app.tasks2.AbstractDatabaseHelper).
 */
public abstract class Database extends RoomDatabase {

    /** Room's assertNotSuspendingTransaction under the name the DAO copies call. */
    public void assertNotSuspended() {
        assertNotSuspendingTransaction();
    }
}
