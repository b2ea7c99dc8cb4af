@file:JvmName("Utils")
@file:JvmMultifileClass

package app.util

import io.realm.Realm

// Part of app.util.Utils (see Utils.kt): kept in its own file because it needs the Realm layer.

// helper: the default Realm instance; the caller owns it and closes it
fun getRealm(): Realm = Realm.getDefaultInstance()
