package l2

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name. */
interface r_2 : SemanticsPropertyReceiver

/**
 * androidx.compose.ui.semantics.SemanticsConfiguration under its minified name: the receiver
 * project semantics blocks get, around the real one; r(key, value) sets a property.
 */
class h_2(@JvmField val real: SemanticsPropertyReceiver) : r_2 {
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) = real.set(key, value)

    /** set(key, value) (key a real key or a project one). */
    @Suppress("UNCHECKED_CAST")
    fun r(key: Any, value: Any?) = real.set(PropertyKey.real(key) as SemanticsPropertyKey<Any?>, value)

    companion object {
        @JvmStatic fun of(receiver: SemanticsPropertyReceiver): h_2 = receiver as? h_2 ?: h_2(receiver)
    }
}

/**
 * androidx.compose.ui.semantics.SemanticsProperties under its minified name: [A] TestTag,
 * [n] HorizontalScrollAxisRange, [o] VerticalScrollAxisRange.
 */
object n_2 {
    @JvmField val A = PropertyKey(SemanticsProperties.TestTag)
    @JvmField val n = PropertyKey(SemanticsProperties.HorizontalScrollAxisRange)
    @JvmField val o = PropertyKey(SemanticsProperties.VerticalScrollAxisRange)
}

/**
 * androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name: a real key
 * ([real]); a(receiver, property, value) is its delegate's setValue.
 */
class PropertyKey<T>(@JvmField val real: SemanticsPropertyKey<T>) {
    @Suppress("UNCHECKED_CAST")
    fun a(receiver: SemanticsPropertyReceiver, property: KProperty<*>, value: Any?) =
        real.setValue(receiver, property, value as T)

    companion object {
        @JvmStatic fun real(key: Any): SemanticsPropertyKey<*> = (key as? PropertyKey<*>)?.real ?: key as SemanticsPropertyKey<*>
    }
}

/** androidx.compose.ui.semantics.SemanticsActions under its minified name: [d] ScrollBy. */
object g_2 {
    @JvmField val d = PropertyKey(SemanticsActions.ScrollBy)
}

/**
 * SemanticsPropertiesKt under its minified name: [a] the properties its delegates are read
 * through, b(receiver, description) contentDescription, c(receiver, role) role.
 */
object p_2 {
    private var property: Any? = null

    @JvmField val a: Array<KProperty<*>> = Array(32) { p_2::property }

    @JvmStatic fun b(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic fun c(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = e_2(role).toReal()
    }
}

/** androidx.compose.ui.semantics.Role under its minified name: the boxed value [a] (Button 0, Checkbox 1 ... Image 5). */
class e_2(@JvmField val a: Int) {
    fun toReal(): Role = when (a) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }

    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = a
}

/** AccessibilityAction(label, action) under its minified name. */
@Suppress("FunctionName")
fun <T : Function<Boolean>> a_2(label: String?, action: T?): AccessibilityAction<T> = AccessibilityAction(label, action)

/** ScrollAxisRange(value, maxValue, reverseScrolling) under its minified name. */
@Suppress("FunctionName")
fun f_2(value: () -> Float, maxValue: () -> Float, reverseScrolling: Boolean): ScrollAxisRange =
    ScrollAxisRange(value, maxValue, reverseScrolling)
