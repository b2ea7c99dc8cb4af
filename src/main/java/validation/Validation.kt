package validation

import android.util.Patterns

/** Whether the text is an email address (Android's address pattern), as the login screens check it. */
fun isValidEmail(text: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(text).matches()
