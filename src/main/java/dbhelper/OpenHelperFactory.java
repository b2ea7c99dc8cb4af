package dbhelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * sqlite's SupportSQLiteOpenHelper.Factory under its shrunk name: {@link #create(OpenHelperConfig)}
 * is the tree's create; the library's create hands its configuration on to it.
 */
public interface OpenHelperFactory extends SupportSQLiteOpenHelper.Factory {
    OpenHelper create(OpenHelperConfig config);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        OpenHelperConfig config = new OpenHelperConfig(configuration.context);
        config.name = configuration.name;
        config.callback = configuration.callback;
        config.noBackupDirectory = configuration.useNoBackupDirectory;
        config.allowDataLossOnRecovery = configuration.allowDataLossOnRecovery;
        return create(config);
    }
}
