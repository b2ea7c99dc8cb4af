package c1;

/**
 * Stands in for compose-runtime's Anchor under its minified name: a mark on a group of a slot table
 * that follows the group when it moves ({@code h2_2.c} answers where it is now).
 */
public final class b_2 {
    final h2_2.Group group;

    b_2(h2_2.Group group) {
        this.group = group;
    }
}
