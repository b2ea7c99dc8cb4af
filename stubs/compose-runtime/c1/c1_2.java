package c1;

/**
 * Stands in for compose-runtime's MovableContentStateReference under its minified name: the key a
 * parent context resolves the state of moved movable content by ({@code x1_2.i}).
 */
public final class c1_2 {
}
