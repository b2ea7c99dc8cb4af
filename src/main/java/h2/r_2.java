package h2;

/**
 * The layout coordinates of a composition's root node under their minified name (the root the
 * pointer input hit path tracker measures against); a LayoutCoordinates as {@code f2.p_2}.
 */
public interface r_2 extends f2.p_2 {
}
