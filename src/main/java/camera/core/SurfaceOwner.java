package camera.core;

/**
 * The owner of a camera output surface that is told once the surface has been released (the
 * surface release future's callback, app.dispatch4.TaskDispatcher kinds 2 and 4).
 */
public interface SurfaceOwner {
    void onSurfaceReleased();
}
