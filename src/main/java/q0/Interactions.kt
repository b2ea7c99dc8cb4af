package q0

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Collections
import java.util.WeakHashMap
import java.lang.ref.WeakReference

/**
 * androidx.compose.foundation.interaction.Interaction under its minified name: a real interaction
 * ([real]) as project code holds it. One project interaction stands for one real interaction,
 * both ways, so the Enter an Exit names is the one that was emitted.
 */
open class k_2 internal constructor(@JvmField val real: Interaction) {
    init {
        register(this)
    }

    override fun toString(): String = real.toString()

    companion object {
        private val projectOf: MutableMap<Interaction, WeakReference<k_2>> = Collections.synchronizedMap(WeakHashMap())

        internal fun register(interaction: k_2) {
            projectOf[interaction.real] = WeakReference(interaction)
        }

        /** The project interaction for a real one. */
        @JvmStatic fun of(interaction: Interaction): k_2 = projectOf[interaction]?.get() ?: when (interaction) {
            is HoverInteraction.Enter -> h_2(interaction)
            is HoverInteraction.Exit -> i_2(of(interaction.enter) as h_2, interaction)
            is FocusInteraction.Focus -> d_2(interaction)
            is FocusInteraction.Unfocus -> e_2(of(interaction.focus) as d_2, interaction)
            is DragInteraction.Start -> b_2(interaction)
            is DragInteraction.Stop -> c_2(of(interaction.start) as b_2, interaction)
            is DragInteraction.Cancel -> a_2(of(interaction.start) as b_2, interaction)
            is PressInteraction.Press -> o_2(interaction)
            is PressInteraction.Release -> p_2(of(interaction.press) as o_2, interaction)
            is PressInteraction.Cancel -> n_2(of(interaction.press) as o_2, interaction)
            else -> k_2(interaction)
        }

        /** The real interaction for a project one (a real one as it is). */
        @JvmStatic fun real(interaction: Any): Interaction = (interaction as? k_2)?.real ?: interaction as Interaction
    }
}

/** HoverInteraction.Enter under its minified name. */
class h_2 internal constructor(real: HoverInteraction.Enter) : k_2(real) {
    constructor() : this(HoverInteraction.Enter())
}

/** HoverInteraction.Exit under its minified name: [a] the Enter it ends. */
class i_2 internal constructor(@JvmField val a: h_2, real: HoverInteraction.Exit) : k_2(real) {
    constructor(enter: h_2) : this(enter, HoverInteraction.Exit(enter.real as HoverInteraction.Enter))
}

/** FocusInteraction.Focus under its minified name. */
class d_2 internal constructor(real: FocusInteraction.Focus) : k_2(real) {
    constructor() : this(FocusInteraction.Focus())
}

/** FocusInteraction.Unfocus under its minified name: [a] the Focus it ends. */
class e_2 internal constructor(@JvmField val a: d_2, real: FocusInteraction.Unfocus) : k_2(real)

/** DragInteraction.Start under its minified name. */
class b_2 internal constructor(real: DragInteraction.Start) : k_2(real)

/** DragInteraction.Stop under its minified name: [a] the Start it ends. */
class c_2 internal constructor(@JvmField val a: b_2, real: DragInteraction.Stop) : k_2(real)

/** DragInteraction.Cancel under its minified name: [a] the Start it ends. */
class a_2 internal constructor(@JvmField val a: b_2, real: DragInteraction.Cancel) : k_2(real)

/** PressInteraction.Press under its minified name. */
class o_2 internal constructor(real: PressInteraction.Press) : k_2(real)

/** PressInteraction.Release under its minified name: [a] the Press it ends. */
class p_2 internal constructor(@JvmField val a: o_2, real: PressInteraction.Release) : k_2(real)

/** PressInteraction.Cancel under its minified name: [a] the Press it ends. */
class n_2 internal constructor(@JvmField val a: o_2, real: PressInteraction.Cancel) : k_2(real)

/**
 * androidx.compose.foundation.interaction.MutableInteractionSource under its minified name: a
 * real interaction source; its interactions come to project code as [k_2], and what the project
 * emits ([a]) goes to the real source in its real form.
 */
class m_2(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    override val interactions: Flow<Interaction> get() = real.interactions

    /** The interactions as project code takes them. */
    val projectInteractions: Flow<k_2> get() = real.interactions.map { k_2.of(it) }

    /** emit(interaction). */
    suspend fun a(interaction: Any) = real.emit(k_2.real(interaction))

    override fun equals(other: Any?): Boolean = other is m_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
