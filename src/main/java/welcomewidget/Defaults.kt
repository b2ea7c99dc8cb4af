package welcomewidget

// The empty default callbacks the compiled composables of app.ui4.AppUtils3 put in place of an omitted
// callback argument (the empty lambda): each does nothing.

object DefaultDismiss : functions.Callback0 { override fun invoke(): Any? = Unit }

object DefaultContentClick : functions.Callback1 { override fun invoke(p1: Any?): Any? = Unit }
