/*
 * Two shared instances, EMPTY and LOADING, with no fields of their own.
 */
package app.doctor.navigation;

public final class DefaultState extends SelectedFile {

    public static final DefaultState EMPTY = new DefaultState();
    public static final DefaultState LOADING = new DefaultState();
}
