package pollenwidget

// The empty default callbacks the compiled composables of app.ui4.AppUtils3 put in place of an omitted
// callback argument (the empty lambda): each does nothing; INSTANCE is the one instance.

class DefaultRetry private constructor() : functions.Callback0 {
    override fun invoke(): Any? = Unit

    companion object { @JvmField val INSTANCE = DefaultRetry() }
}

class DefaultOpen private constructor() : functions.Callback0 {
    override fun invoke(): Any? = Unit

    companion object { @JvmField val INSTANCE = DefaultOpen() }
}
