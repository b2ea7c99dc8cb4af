package app.dispatch3;

/**
 * What a camera ZoomController reports to (ZoomController.setCallback). No member of it is called
 * in the app.
 */
public interface ZoomCallback {
}
