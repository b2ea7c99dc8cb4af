package h2;

/** ComposeUiNode.Constructor under the name the decompiled code gives its type: the same as {@link j_2}. */
public interface LayoutNodeFactory extends j_2 {
}
