// Stand-in for CameraView 1.x's SizeSelector (com.otaliastudios:cameraview 1.x, not served here) under
// its minified name u0_2: picks, from the sizes a camera offers, the ones it accepts, best first.
package com.otaliastudios.cameraview;

import java.util.List;

public interface u0_2 {

    List<t0_2> a(List<t0_2> source);
}
