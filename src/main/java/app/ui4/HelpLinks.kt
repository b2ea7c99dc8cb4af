package app.ui4

import android.content.Context

/**
 * The help the home test questionnaire's help dialog opens (SharingScreensKt.QuestionnaireScreen):
 * the app's manual in the browser, the page the key import screen's help opens too.
 */
fun openHelp(context: Context) = context.openInBrowser("https://www.vendor.example/handbuch")
