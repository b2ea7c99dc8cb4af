// Stand-in for CameraView 1.x's CameraListener (com.otaliastudios:cameraview 1.x, not served here) under
// its minified name s_2: the base of the listeners a CameraView keeps in its list k. The callbacks of
// the 1.x listener (camera opened/closed, picture taken, focus, zoom) are empty by default, and the
// tree's listeners override none of them: the camera's events reach the app's fragments through the
// tree's own dispatch (BackgroundTask, TaggedHolder), and the camera only walks the list (f_2).
package com.otaliastudios.cameraview;

public abstract class s_2 {
}
