package camera.preview;

import android.graphics.SurfaceTexture;

/**
 * CameraX PreviewView's TextureView implementation as the preview surface's result callback reads
 * it: [pendingTexture] is a surface texture detached from the view that still awaits its release
 * (cleared once the texture has been released).
 */
public class TextureHost {
    public SurfaceTexture pendingTexture;
}
