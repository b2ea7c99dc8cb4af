package ee;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/** Room's EntityInsertionAdapter under its shrunk name: A inserts one entity (insert). */
public abstract class e_2 extends EntityInsertionAdapter<Object> {
    protected e_2(RoomDatabase database) {
        super(database);
    }

    public final void A(Object entity) {
        insert(entity);
    }
}
