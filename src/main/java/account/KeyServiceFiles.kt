package account

import android.content.Context
import app.encoding.IconKind
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateViewModel

/**
 * The super password's key files (generateSuperPasswordKeyFile saves their paths as "pdfPath" and
 * "dbkxPath"), written by the same exports the key creation screen uses
 * ([KeyCreateViewModel.generateKeyPdf], [KeyCreateViewModel.exportDbkx]) for the given key text.
 * Null when the export failed (the export logs it and sets no path).
 */
fun IconKind.createPdfPath(context: Context, key: String): String? {
    val export = KeyCreateViewModel()
    export.context = context
    export.keyData = key
    KeyCreateViewModel.generateKeyPdf(export)
    return export.pdfPath
}

/** The key text written unchanged to a timestamped .dbkx file in the share directory; see [createPdfPath]. */
fun IconKind.createDbkxPath(context: Context, key: String): String? {
    val export = KeyCreateViewModel()
    export.context = context
    export.keyData = key
    KeyCreateViewModel.exportDbkx(export)
    return export.dbkxPath
}
