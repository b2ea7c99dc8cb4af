package markers;

/** Kotlin's marker of a mutable map entry ({@code kotlin.jvm.internal.markers.KMutableMap.Entry}) under the tree's name. */
public interface MutableEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
