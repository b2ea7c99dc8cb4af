package kq

/**
 * One area of the body-part selector's image: [a] the option id it stands for, [b] its image type
 * (null while the area has no answer to show) and [c] its outline path; the selector skips areas
 * without a type or path.
 */
class a_2(@JvmField val a: String, @JvmField val b: Any?, @JvmField val c: Any?)
