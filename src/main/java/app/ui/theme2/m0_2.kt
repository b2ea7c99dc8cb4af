package app.ui.theme2

/** ui-graphics' SolidColor under the name app.login.ui's compiled screens give it: s1.m0_2, the project's one-colour brush. */
typealias m0_2 = s1.m0_2
