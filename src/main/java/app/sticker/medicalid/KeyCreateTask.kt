package app.sticker.medicalid

/**
 * The medical ID screen's event collector (UiEventCollector, branch 0: done flag, error snackbars),
 * under the name its submit collector (CollectSubmitResult) makes it by.
 */
typealias KeyCreateTask = UiEventCollector
