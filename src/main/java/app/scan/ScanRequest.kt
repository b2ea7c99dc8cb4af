package app.scan

import android.content.Context
import app.startup.DispatcherProvider

/**
 * What a DocumentScanner's processing steps run with (ProcessScanLauncherLambda,
 * RotateAndProcessLambda): the context the page paths resolve against and the dispatchers the
 * work runs on. The activity component builds one per scanner.
 */
class ScanRequest(val context: Context, val dispatcherProvider: DispatcherProvider)
