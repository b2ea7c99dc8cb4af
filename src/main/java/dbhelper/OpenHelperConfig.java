package dbhelper;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * sqlite's SupportSQLiteOpenHelper.Configuration and its Builder under one shrunk name: the database
 * name, its callback and the two flags (no-backup directory, data loss allowed on recovery) as
 * fields; {@link #build()} makes the library's configuration from them.
 */
public final class OpenHelperConfig {
    public final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean noBackupDirectory;
    public boolean allowDataLossOnRecovery;

    public OpenHelperConfig(Context context) {
        this.context = context;
    }

    public SupportSQLiteOpenHelper.Configuration build() {
        return SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(noBackupDirectory)
                .allowDataLossOnRecovery(allowDataLossOnRecovery)
                .build();
    }
}
