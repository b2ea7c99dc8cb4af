package com.google.accompanist.permissions

class b_2(@JvmField val b: c_2, @JvmField val a: Int) : () -> Any {
    /**
     * Only a == 0 checks the granted-or-empty case; any other value checks rationales.
     */
    fun a(): Boolean = when (a) {
        // Every permission granted, or none of them left revoked.
        0 -> b.b.all { it.b() == j_2.a } || b.c.value.isEmpty()
        // A rationale is due for at least one permission.
        else -> b.b.any { n_2.d(it.b()) }
    }

    /**
     * Returns a list only when a is 1, otherwise a Boolean.
     */
    override fun invoke(): Any = when (a) {
        0 -> a()
        // Permissions not granted yet.
        1 -> b.b.filter { it.b() != j_2.a }
        else -> a()
    }
}
