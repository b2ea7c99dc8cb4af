package barcode

/** ML Kit's BarcodeScanner under the name the scanner view's camera setup gives it (app.ui3.ReportScreenLambda). */
typealias BarcodeHandler = com.google.mlkit.vision.barcode.BarcodeScanner
