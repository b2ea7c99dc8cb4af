// Stand-in for the document-scanner SDK's com.zalmerex.camera.FlashMode (the vendor SDK is not served
// here).
package com.zalmerex.camera;

public enum FlashMode {
    AUTO, OFF
}
