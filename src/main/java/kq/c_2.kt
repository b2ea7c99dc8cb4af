package kq

/**
 * The body-part selector's image: [a] the drawable drawn under the areas, [b] the areas
 * ([a_2]) that can be picked on it.
 */
class c_2(@JvmField val a: Int, @JvmField val b: List<a_2>)
