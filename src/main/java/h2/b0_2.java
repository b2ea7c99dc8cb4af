package h2;

/** compose-ui's LayoutNode.Companion under its minified name ({@code e0_2.Z}). */
public final class b0_2 {
    b0_2() {
    }
}
