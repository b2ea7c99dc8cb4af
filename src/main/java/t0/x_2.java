package t0;

/**
 * A compose-ui interface under its minified name that the merged helper class
 * (app.support.SharedHelpers) implements; no caller reaches a member of it through this type.
 */
public interface x_2 {
}
