package app.scan

import com.zalmerex.core.RotationAngle

/** Processes page with scanner's settings (ProcessScanLauncherLambda). */
suspend fun processScan(scanner: DocumentScanner, page: PageFile) {
    ProcessScanLauncherLambda(scanner, page)()
}

/** Turns page by angle and processes it again (RotateAndProcessLambda). */
suspend fun rotateAndProcess(page: PageFile, scanner: DocumentScanner, angle: RotationAngle) {
    RotateAndProcessLambda(page, scanner, angle)()
}
