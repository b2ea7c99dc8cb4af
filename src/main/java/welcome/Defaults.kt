package welcome

// The empty default callbacks the compiled composables of app.ui4.AppUtils3 put in place of an omitted
// callback argument (the empty lambda): each does nothing.

object DefaultContent : functions.Callback2 { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }

object DefaultToggle : functions.Callback1 { override fun invoke(p1: Any?): Any? = Unit }
