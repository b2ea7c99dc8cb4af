package com.google.accompanist.permissions

/** Permission result callback that ignores the result. */
class h_2 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}

    companion object {
        /**
         * The callback holds no state, so this one shared instance serves every caller.
         */
        @JvmField
        val a = h_2()
    }
}
