/*
 * Ignores the cause; unless a is 0, it stores c.b through d_2.h on b before calling b.e(c.b).
 */
package ms

class b_2(
    val b: d_2,
    val c: c_2,
    val a: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (a) {
            0 -> {
                b.e(c.b)
            }
            else -> {
                d_2.h.set(b, c.b)
                b.e(c.b)
            }
        }
    }
}
