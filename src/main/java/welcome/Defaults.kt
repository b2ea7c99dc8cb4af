package welcome

// The empty default callbacks the compiled composables of app.ui4.AppUtils3 put in place of an omitted
// callback argument (the empty lambda): each does nothing; INSTANCE is the one instance.

class DefaultContent private constructor() : functions.Callback2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit

    companion object { @JvmField val INSTANCE = DefaultContent() }
}

class DefaultToggle private constructor() : functions.Callback1 {
    override fun invoke(p1: Any?): Any? = Unit

    companion object { @JvmField val INSTANCE = DefaultToggle() }
}
