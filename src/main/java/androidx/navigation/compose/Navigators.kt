package androidx.navigation.compose

/** navigation-compose's ComposeNavigator under its minified name (the "composable" destinations' navigator). */
typealias e_2 = ComposeNavigator

/** navigation-compose's DialogNavigator under its minified name (the "dialog" destinations' navigator). */
typealias i_2 = DialogNavigator

/** navigation-compose's DialogNavigator.Destination under its minified name (a dialog destination: its properties and content). */
typealias h_2 = DialogNavigator.Destination
