// Stand-in for CameraView 1.x's CameraListener (com.otaliastudios:cameraview 1.x, not served) under its
// minified name: the base class of the listeners a CameraView keeps in its list k. The tree's own
// listener (app.click.FragmentHolder) extends it; the engine's events reach it through the tree's code.
package com.otaliastudios.cameraview;

public abstract class s_2 {
}
