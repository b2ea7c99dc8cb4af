package quirks;

import androidx.camera.core.impl.Quirk;

/**
 * A capture-session quirk of CameraX's camera2 device list, as app.tasks2.TaggedWrapper (type 6)
 * looks it up: present only on a device the list names.
 */
public interface SessionQuirk extends Quirk {
}
