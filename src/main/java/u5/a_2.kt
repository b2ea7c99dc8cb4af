package u5

/** androidx.viewbinding.ViewBinding under its minified name (what AndroidViewBinding's factory inflates). */
typealias a_2 = androidx.viewbinding.ViewBinding
