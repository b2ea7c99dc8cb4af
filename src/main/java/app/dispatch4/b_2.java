package app.dispatch4;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.Preference;

/**
 * The insertion adapters of WorkManager's Room DAOs merged into one class. Kind 0: DependencyDao's
 * (a work spec and one of its prerequisites, ignored when the pair exists); kind 1: PreferenceDao's
 * (a key's long value, replaced when the key exists). owner is the DAO that holds it.
 */
public class b_2 extends ee.e_2 {
    private final int kind;

    public b_2(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        if (kind == 0) {
            return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
        }
        if (kind == 1) {
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }
        throw new IllegalStateException("No insertion adapter of kind " + kind);
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 0) {
            Dependency dependency = (Dependency) entity;
            statement.bindString(1, dependency.getWorkSpecId());
            statement.bindString(2, dependency.getPrerequisiteId());
            return;
        }
        if (kind == 1) {
            Preference preference = (Preference) entity;
            statement.bindString(1, preference.getKey());
            if (preference.getValue() == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, preference.getValue());
            }
            return;
        }
        throw new IllegalStateException("No insertion adapter of kind " + kind);
    }
}
