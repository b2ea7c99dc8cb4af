package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * navigation-fragment's Fragment.findNavController under the name the contact import calls it
 * by: the nav controller of the NavHostFragment the fragment sits in.
 */
object FragmentNavigator {
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
