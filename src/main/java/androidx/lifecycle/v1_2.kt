package androidx.lifecycle

/** [ViewModelStoreOwner] under its shrunk name (an alias: activities and fragments are owners as they are). */
typealias v1_2 = ViewModelStoreOwner
