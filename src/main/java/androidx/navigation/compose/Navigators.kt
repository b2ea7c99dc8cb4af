package androidx.navigation.compose

/** navigation-compose's ComposeNavigator under its minified name (the "composable" destinations' navigator). */
typealias e_2 = ComposeNavigator

/** navigation-compose's DialogNavigator under its minified name (the "dialog" destinations' navigator). */
typealias i_2 = DialogNavigator
