package rd

/** Guava's ListenableFuture under its minified name (CameraX's camera provider future). */
typealias a_2<V> = com.google.common.util.concurrent.ListenableFuture<V>
