package testkit

/** The manual test kit input route's arguments (the scanned barcode) read from its back stack entry. */
typealias TestKitInputArgs = app.hometest.coroutines.ManualInputArgs
