package d1

/**
 * compose runtime's MutableVector under its minified name: [a] the content array (its capacity),
 * [c] the number of elements in use; [b] adds at the end (the array doubles when full), [h] tells
 * whether an equal element is held. The compiled code reads [a] and [c] directly (the pointer
 * input's hit path in io.sentry.s2_2, the weak cache of app.dispatch4.Wrapper's default kind).
 */
class g_2<T> @JvmOverloads constructor(@JvmField var a: Array<T?>, @JvmField var c: Int = 0) {
    fun b(element: T): Boolean {
        if (c == a.size) {
            a = a.copyOf(maxOf(c * 2, 1))
        }
        a[c] = element
        c++
        return true
    }

    fun h(element: T): Boolean {
        for (i in 0 until c) {
            if (a[i] == element) return true
        }
        return false
    }
}
