package prevention.chatbot

import android.content.Context

/**
 * Holds the application [context] the symptom checker's report download writes its files under
 * (DownloadReportLambda takes the app's "data" directory from it).
 */
class CacheDirHolder(val context: Context)
