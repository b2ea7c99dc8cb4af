package app.navigation9

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import java.util.WeakHashMap

// navigation-common's Kotlin DSL builders under their minified names, for the compiled lambdas that
// receive them (navArgument { }, navDeepLink { }, navigate(route) { }, popUpTo { }). The builders
// are the library's own; their minified members are extensions handing on to the real ones.

/** PopUpToBuilder: [a] is inclusive, [b] is saveState. */
typealias e1_2 = PopUpToBuilder

var e1_2.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }

var e1_2.b: Boolean
    get() = saveState
    set(value) { saveState = value }

/** NavDeepLinkDslBuilder: [b] is the uri pattern. */
typealias g0_2 = NavDeepLinkDslBuilder

var g0_2.b: String?
    get() = uriPattern
    set(value) { uriPattern = value }

/** NavArgumentBuilder: b(type) sets the type, a(value) the default value, a.b the nullable flag. */
typealias k_2 = NavArgumentBuilder

fun k_2.b(type: NavType<*>) {
    this.type = type
}

fun k_2.a(value: Any?) {
    this.defaultValue = value
}

/** The argument's settings as the compiled code reaches them (NavArgument.Builder): b is isNullable. */
val k_2.a: ArgumentSettings
    get() = ArgumentSettings(this)

class ArgumentSettings(private val builder: NavArgumentBuilder) {
    var b: Boolean
        get() = builder.nullable
        set(value) { builder.nullable = value }
}

/** NavType's companion types the argument setups read: i the boolean type (editMode), k the string type. */
object z0 {
    @JvmField val i: NavType<*> = NavType.BoolType
    @JvmField val k: NavType<*> = NavType.StringType
}

/**
 * NavOptionsBuilder: a(route, block) is popUpTo(route, block); d is popUpToId, f inclusive and g
 * saveState of the pop-up, each set through the public popUpTo(id) { } with the other settings
 * kept as they were set.
 */
typealias s0_2 = NavOptionsBuilder

fun s0_2.a(route: String, block: (e1_2) -> Any?) {
    popUpTo(route) { block(this) }
}

private val popUpFlags = WeakHashMap<NavOptionsBuilder, BooleanArray>()

private fun NavOptionsBuilder.flags(): BooleanArray = synchronized(popUpFlags) { popUpFlags.getOrPut(this) { BooleanArray(2) } }

private fun NavOptionsBuilder.applyPopUp(id: Int) {
    val flags = flags()
    popUpTo(id) {
        inclusive = flags[0]
        saveState = flags[1]
    }
}

var s0_2.d: Int
    get() = popUpToId
    set(value) { applyPopUp(value) }

var s0_2.f: Boolean
    get() = flags()[0]
    set(value) {
        flags()[0] = value
        applyPopUp(popUpToId)
    }

var s0_2.g: Boolean
    get() = flags()[1]
    set(value) {
        flags()[1] = value
        applyPopUp(popUpToId)
    }

/** NavOptionsBuilder.popUpTo's default pop-up block, which changes nothing. */
object t_2 {
    @JvmField val h: (e1_2) -> Unit = {}
}
