package report

// The empty default callbacks the compiled composables of app.ui4.AppUtils3 put in place of an omitted
// callback argument (the empty lambda): each does nothing; INSTANCE is the one instance.

class DefaultNext private constructor() : functions.Callback1 {
    override fun invoke(p1: Any?): Any? = Unit

    companion object { @JvmField val INSTANCE = DefaultNext() }
}

class DefaultResult private constructor() : functions.Callback1 {
    override fun invoke(p1: Any?): Any? = Unit

    companion object { @JvmField val INSTANCE = DefaultResult() }
}
