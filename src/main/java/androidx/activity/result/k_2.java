package androidx.activity.result;

/**
 * A class R8 merged from several libraries' small holders, told apart by {@code kind}. Its one
 * field {@code b} holds the object the holder stands for: a listener or callback, or (kind 19,
 * AndroidSVG's renderer) the element an id was looked up to.
 */
public class k_2 {

    public final int kind;
    public Object b;

    public k_2(int kind) {
        this.kind = kind;
    }
}
