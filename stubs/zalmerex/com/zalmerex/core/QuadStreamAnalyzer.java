// Stand-in for the document-scanner SDK's com.zalmerex.core.QuadStreamAnalyzer (the vendor SDK is not
// served here): the result of real-time border detection on the camera stream; TRIGGER means the
// document has been found stable long enough to take the picture.
package com.zalmerex.core;

public final class QuadStreamAnalyzer {

    private QuadStreamAnalyzer() {}

    public enum Status {
        NOT_FOUND, SEARCHING, ABOUT_TO_TRIGGER, TRIGGER
    }

    public static final class Result {
        public final Status status;
        public final Quadrangle quadrangle;

        public Result(Status status, Quadrangle quadrangle) {
            this.status = status;
            this.quadrangle = quadrangle;
        }
    }
}
