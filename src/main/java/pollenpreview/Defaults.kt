package pollenpreview

// The empty default callbacks the compiled composables of app.ui4.AppUtils3 put in place of an omitted
// callback argument (the empty lambda): each does nothing; INSTANCE is the one instance.

class DefaultBack private constructor() : functions.Callback0 {
    override fun invoke(): Any? = Unit

    companion object { @JvmField val INSTANCE = DefaultBack() }
}

class DefaultCheck private constructor() : functions.Callback0 {
    override fun invoke(): Any? = Unit

    companion object { @JvmField val INSTANCE = DefaultCheck() }
}

class DefaultSelect private constructor() : functions.Callback0 {
    override fun invoke(): Any? = Unit

    companion object { @JvmField val INSTANCE = DefaultSelect() }
}

class DefaultClose private constructor() : functions.Callback0 {
    override fun invoke(): Any? = Unit

    companion object { @JvmField val INSTANCE = DefaultClose() }
}
