package composables;

/**
 * materializerOf's lambda (the materialized modifier applied to a layout node: updater, composer,
 * changed) under the name the compiled pain widget and pollen screens hold it; {@code j1.c_2} and
 * {@code materialize.ComposableContent} are of this type.
 */
public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, Object> {
}
