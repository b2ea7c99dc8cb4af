package markers;

/** Kotlin's marker of a mutable iterator ({@code kotlin.jvm.internal.markers.KMutableIterator}) under the tree's name. */
public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
