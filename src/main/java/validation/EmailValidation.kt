package validation

import android.util.Patterns

/** The e-mail check the compiled sign-in screens run on what is typed. */
object EmailValidation {
    /** Whether [email] has the form of an e-mail address (the platform's e-mail pattern). */
    @JvmStatic
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
