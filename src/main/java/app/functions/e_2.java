package app.functions;

/**
 * Kotlin's Function2 under its shrunk name in this package (beside a_2, its Function0, and c_2, its
 * Function1): a two-argument action such as the prevention widget's click handler (event, entry);
 * invoke keeps its name.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
