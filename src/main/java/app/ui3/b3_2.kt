package app.ui3

/** foundation's ScrollState under the name app.login.ui's compiled screens give it: o0.b3_2, the project's scroll state. */
typealias b3_2 = o0.b3_2
