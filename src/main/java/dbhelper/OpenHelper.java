package dbhelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * sqlite's SupportSQLiteOpenHelper under the name the tree's open-helper factory returns it by;
 * {@link #of} wraps a helper the library made.
 */
public interface OpenHelper extends SupportSQLiteOpenHelper {
    static OpenHelper of(SupportSQLiteOpenHelper real) {
        return real instanceof OpenHelper ? (OpenHelper) real : new Adapter(real);
    }

    /** A library helper seen as an {@link OpenHelper}: every member hands on to it. */
    final class Adapter implements OpenHelper {
        private final SupportSQLiteOpenHelper real;

        Adapter(SupportSQLiteOpenHelper real) {
            this.real = real;
        }

        @Override
        public String getDatabaseName() {
            return real.getDatabaseName();
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            real.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return real.getWritableDatabase();
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            return real.getReadableDatabase();
        }

        @Override
        public void close() {
            real.close();
        }
    }
}
