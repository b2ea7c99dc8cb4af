package optionrow

// The empty default callbacks the compiled composables of app.ui4.AppUtils3 put in place of an omitted
// callback argument (the empty lambda): each does nothing.

object DefaultClick : functions.Callback0 { override fun invoke(): Any? = Unit }
