/*
 * Bundles many one-argument callbacks in one class, with the Int kind choosing the body in invoke.
 * The helpers findParentGraph and requireRefresh branch on the same kind, so one instance's kind
 * decides both the invoke branch and the helper's behavior. The companion holds ready-made
 * instances with fixed kinds.
 */
package app.navigation9

import android.view.View
import androidx.paging.AccessorState.BlockState
import androidx.paging.LoadType
import database.DatabaseObject
import database.DatabaseRow
import eu.calnovex.mobile.android.calnovex.R.id as ResourceIds
import imageload.ImageSource
import palette.Palette
import paging.PagingAccessor
import savedstate.SavedStateOwner
import state.StateValue
import tasks.TaskViewModel
import theme.ThemeColor
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda

/**
 * Several single-argument lambdas sharing one class; [kind] selects which body runs.
 */
class NavLambda(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val destination = value as NavDestination
            // Gives the parent graph only when this destination is its start destination;
            // otherwise null, as it also is when there is no parent.
            destination.parent?.takeIf { it.startDestId == destination.id }
        }
        // With kind 1, findParentGraph takes its kind-1 branch, so this matches kind 0's result.
        1 -> findParentGraph(value as NavDestination)
        2 -> {
            val builder = value as AnimBuilder
            builder.enter = 0
            builder.exit = 0
            Unit
        }
        3 -> {
            val builder = value as ItemEvent
            builder.inclusive = true
            Unit
        }
        // With kind 4, findParentGraph returns the immediate parent without any start-destination
        // check.
        4 -> findParentGraph(value as NavDestination)
        // Kind 5 reaches findParentGraph's else branch and resolves a graph's own start node.
        5 -> findParentGraph(value as NavDestination)
        6 -> Unit
        7 -> findParentView(value as View)
        8 -> {
            val view = value as View
            // The tag may hold the controller directly or through a WeakReference; a cleared
            // reference or any other tag gives null.
            when (val tag = view.getTag(ResourceIds.nav_controller_view_tag)) {
                is WeakReference<*> -> tag.get() as NavController?
                is NavController -> tag
                else -> null
            }
        }
        9 -> {
            (value as NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        10 -> TaskViewModel()
        11 -> {
            (value as Function0<*>).invoke()
            Unit
        }
        12 -> {
            val accessor = value as PagingAccessor
            // With kind 12, requireRefresh does nothing, so this returns Unit and leaves the
            // accessor unchanged.
            requireRefresh(accessor)
        }
        // Kind 13 marks both APPEND and PREPEND as REQUIRES_REFRESH.
        13 -> requireRefresh(value as PagingAccessor)
        14 -> {
            val accessor = value as PagingAccessor
            // First pending non-refresh entry whose load type is not blocked.
            accessor.entries.firstOrNull {
                // blockStates is indexed by the load type's ordinal, so an APPEND entry is skipped
                // while blockStates[APPEND.ordinal] is not UNBLOCKED.
                it.loadType != LoadType.REFRESH && accessor.blockStates[it.loadType.ordinal] == BlockState.UNBLOCKED
            }?.let { it.loadType to it.state }
        }
        // Returns null when no REFRESH entry is pending.
        15 -> (value as PagingAccessor).entries.firstOrNull { it.loadType == LoadType.REFRESH }?.state
        16 -> (value as DatabaseObject).displayName
        17 -> (value as DatabaseObject).connection
        18 -> (value as DatabaseObject).path
        19 -> null
        20 -> (value as DatabaseRow).id
        21 -> (value as DatabaseRow).value
        22 -> findParentView(value as View)
        23 -> {
            val view = value as View
            // The as? cast gives null when the tag is absent or of another type.
            view.getTag(ResourceIds.view_tree_saved_state_registry_owner) as? SavedStateOwner
        }
        24 -> value as ImageSource
        25 -> {
            val color = value as ThemeColor
            // Builds a new ThemeColor from a_2.h applied to Palette.base and the incoming color's
            // value.
            ThemeColor(androidx.compose.ui.graphics.a_2.h(Palette.base, color.value))
        }
        26 -> Unit
        27 -> true
        28 -> true
        else -> value as StateValue
    }

    fun findParentGraph(value: NavDestination): NavDestination? = when (kind) {
        0 -> value.parent?.takeIf { it.startDestId == value.id }
        1 -> value.parent?.takeIf { it.startDestId == value.id }
        4 -> value.parent
        else -> if (value is NavGraph) {
            value.findNode(
                value.startDestId,
                true,
            )
        } else {
            null
        }
    }

    /**
     * Returns null when there is no parent or when the parent is a ViewParent that is not a View.
     */
    fun findParentView(view: View): View? {
        val parent = view.parent
        return when (parent) {
            is View -> parent
            else -> null
        }
    }

    /**
     * Kind 12 leaves the accessor untouched, and every other kind sets both APPEND and PREPEND to
     * REQUIRES_REFRESH.
     */
    fun requireRefresh(accessor: PagingAccessor) {
        when (kind) {
            12 -> Unit
            else -> {
                accessor.setBlockState(
                    LoadType.APPEND,
                    BlockState.REQUIRES_REFRESH,
                )
                accessor.setBlockState(
                    LoadType.PREPEND,
                    BlockState.REQUIRES_REFRESH,
                )
            }
        }
    }

    /**
     * Each preset's behavior follows only from its kind number: animBuilder (kind 1) returns a
     * parent graph, and popUpToInclusive (kind 6) returns Unit without using its argument.
     */
    companion object {
        val navControllerTag = NavLambda(8)
        val parentView = NavLambda(7)
        val parentGraph = NavLambda(4)
        val parentGraphOrSelf = NavLambda(5)
        val animBuilder = NavLambda(1)
        val anim = NavLambda(2)
        val graphStartParent = NavLambda(0)
        val popUpToInclusive = NavLambda(6)
        val popUpToBuilder = NavLambda(3)
        val navOptions = NavLambda(9)
        val viewModelInitializer = NavLambda(10)
        val runAction = NavLambda(11)
        val findViewParent = NavLambda(22)
        val savedStateOwnerTag = NavLambda(23)
        val composeValue = NavLambda(24)
        val scaleValue = NavLambda(25)
        val stringKey = NavLambda(26)
        val touchConsumer = NavLambda(27)
        val touchConsumerAlt = NavLambda(28)
        /**
         * Kind 29 has no branch of its own, so it reaches invoke's else.
         */
        val passThrough = NavLambda(29)
    }
}
