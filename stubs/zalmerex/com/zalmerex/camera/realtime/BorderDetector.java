// Stand-in for the document-scanner SDK's com.zalmerex.camera.realtime.BorderDetector (the vendor SDK
// is not served here): the code implements its listener for real-time border detection results.
package com.zalmerex.camera.realtime;

import com.zalmerex.core.QuadStreamAnalyzer;

public final class BorderDetector {

    private BorderDetector() {}

    public interface BorderDetectorListener {
        void onBorderDetectionResult(QuadStreamAnalyzer.Result result);

        void onBorderDetectionFailure(Exception e);
    }
}
