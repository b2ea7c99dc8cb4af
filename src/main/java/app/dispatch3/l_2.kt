package app.dispatch3

/**
 * appcompat's AlertDialog.Builder under the minified name the medical ID documents dialog uses:
 * the tree's g.l_2 (a is setPositiveButton, c() show, the params' f the message).
 */
typealias l_2 = g.l_2
