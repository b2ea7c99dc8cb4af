package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import holders.ReferenceHolder;

/**
 * The framework SQLiteOpenHelper behind a support open helper: each framework callback is
 * handed to the support callback with the database wrapped (one wrapper per database, kept in
 * dbRef). When allowDataLossOnRecovery is set, a database that fails to open is deleted and
 * opened once more.
 */
public class OpenHelper extends SQLiteOpenHelper {

    public final Context context;
    private final ReferenceHolder dbRef;
    private final SupportSQLiteOpenHelper.Callback callback;
    private final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, ReferenceHolder dbRef,
            SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version, db -> callback.onCorruption(wrap(dbRef, db)));
        this.context = context;
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    public SupportSQLiteDatabase getSupportDatabase(boolean writable) {
        SQLiteDatabase db;
        try {
            db = writable ? getWritableDatabase() : getReadableDatabase();
        } catch (RuntimeException e) {
            String name = getDatabaseName();
            if (!allowDataLossOnRecovery || name == null) {
                throw e;
            }
            context.deleteDatabase(name);
            db = writable ? getWritableDatabase() : getReadableDatabase();
        }
        return wrap(dbRef, db);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(dbRef, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(dbRef, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(dbRef, db));
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef.setValue(null);
    }

    /** The wrapper of db: the one kept in dbRef when it wraps db, else a new one, kept. */
    public static FrameworkSQLiteDatabase wrap(ReferenceHolder dbRef, SQLiteDatabase db) {
        FrameworkSQLiteDatabase held = (FrameworkSQLiteDatabase) dbRef.getValue();
        if (held != null && held.isDelegate(db)) {
            return held;
        }
        FrameworkSQLiteDatabase wrapper = new FrameworkSQLiteDatabase(db);
        dbRef.setValue(wrapper);
        return wrapper;
    }
}
