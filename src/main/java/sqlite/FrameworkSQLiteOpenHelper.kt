package sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.tasks.ActionDispatcher

/**
 * A support open helper over the framework's SQLite. The framework helper is made on first use
 * (ActionDispatcher kind 3: in the no-backup directory when asked, with write-ahead logging as
 * set here until then).
 */
class FrameworkSQLiteOpenHelper(
    val context: Context,
    val name: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
) : SupportSQLiteOpenHelper {

    @JvmField var writeAheadLoggingEnabled = false

    private val lazyDelegate = lazy { ActionDispatcher(3, this).invoke() as OpenHelper }

    override val databaseName: String?
        get() = name

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        if (lazyDelegate.isInitialized()) {
            lazyDelegate.value.setWriteAheadLoggingEnabled(enabled)
        }
        writeAheadLoggingEnabled = enabled
    }

    override val writableDatabase: SupportSQLiteDatabase
        get() = lazyDelegate.value.getSupportDatabase(true)

    override val readableDatabase: SupportSQLiteDatabase
        get() = lazyDelegate.value.getSupportDatabase(false)

    override fun close() {
        if (lazyDelegate.isInitialized()) {
            lazyDelegate.value.close()
        }
    }
}
