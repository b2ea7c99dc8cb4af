package com.google.accompanist.permissions

/** Permission result callback that ignores the results. */
class a_2 : (Map<String, Boolean>) -> Unit {
    override fun invoke(it: Map<String, Boolean>) {}

    companion object {
        /**
         * The class holds no state, so this one shared instance serves every caller.
         */
        @JvmField
        val a = a_2()
    }
}
