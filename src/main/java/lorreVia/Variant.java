/*
 * Three fixed LoadingStatus instances that differ only by identity.
 */
package lorreVia;

public final class Variant extends LoadingStatus {

    public static final Variant first = new Variant();
    public static final Variant second = new Variant();
    public static final Variant third = new Variant();
}
