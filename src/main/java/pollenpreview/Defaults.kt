package pollenpreview

// The empty default callbacks the compiled composables of app.ui4.AppUtils3 put in place of an omitted
// callback argument (the empty lambda): each does nothing.

object DefaultBack : functions.Callback0 { override fun invoke(): Any? = Unit }

object DefaultCheck : functions.Callback0 { override fun invoke(): Any? = Unit }

object DefaultSelect : functions.Callback0 { override fun invoke(): Any? = Unit }

object DefaultClose : functions.Callback0 { override fun invoke(): Any? = Unit }
