package app.ui4

import kotlin.coroutines.CoroutineContext

/**
 * The shrunk facade of the app's helpers (AppUtils.kt and [AppUtils]), which the shrinker merged
 * with Kotlin's collection, enum and coroutine helpers: r enumEntries(values()), u listOf(element),
 * v listOf(vararg), n arrayListOf(vararg), A throwIndexOverflow, t handleCoroutineException; each
 * is the [AppUtils] member of that name.
 * The composables of AppUtils.kt called under this name (f IllnessCard, g FactorCard, e
 * ConfirmDialog, h ShapeWithPath) are handed on to it once that file compiles.
 */
object fb_2 {

    @JvmStatic
    fun <E : Enum<E>> r(entries: Array<E>): pr.b_2<E> = AppUtils.enumEntriesOf(entries)

    @JvmStatic
    fun <T> u(element: T): List<T> = AppUtils.singletonListOf(element)

    @JvmStatic
    fun <T> v(vararg elements: T): List<T> = AppUtils.listOfItems(*elements)

    @JvmStatic
    fun <T> n(vararg elements: T): ArrayList<T> = AppUtils.arrayListOfItems(*elements)

    @JvmStatic
    fun A() = AppUtils.throwIndexOverflow()

    @JvmStatic
    fun t(context: CoroutineContext, exception: Throwable) = AppUtils.handleCoroutineException(context, exception)
}
