// Stand-in for the document-scanner SDK's com.zalmerex.core.ScanProcessor (the vendor SDK is not
// served here): crops, straightens, enhances and rotates a page image as its Configuration says.
// Processing is a licensed operation, and this stand-in holds no licence (see ZalmeRex), so process
// refuses with LicenseException.
package com.zalmerex.core;

import android.content.Context;

import java.io.File;

public final class ScanProcessor {

    public ScanProcessor(Context context) {
    }

    public Result process(File image, Configuration configuration) throws LicenseException {
        throw ZalmeRex.unlicensed("ScanProcessor.process");
    }

    /** What the processing applied, and the file it wrote. */
    public static final class Result {
        public final File output;
        public final Quadrangle appliedQuadrangle;
        public final RotationAngle appliedRotation;
        public final FilterType appliedFilter;

        public Result(File output, Quadrangle appliedQuadrangle, RotationAngle appliedRotation, FilterType appliedFilter) {
            this.output = output;
            this.appliedQuadrangle = appliedQuadrangle;
            this.appliedRotation = appliedRotation;
            this.appliedFilter = appliedFilter;
        }
    }

    public static final class Configuration {
        public final PerspectiveCorrection perspectiveCorrection;
        public final CurvatureCorrection curvatureCorrection;
        public final Enhancement enhancement;
        public final Rotation rotation;
        public final OutputConfiguration outputConfiguration;

        public Configuration(PerspectiveCorrection perspectiveCorrection, CurvatureCorrection curvatureCorrection,
                             Enhancement enhancement, Rotation rotation, OutputConfiguration outputConfiguration) {
            this.perspectiveCorrection = perspectiveCorrection;
            this.curvatureCorrection = curvatureCorrection;
            this.enhancement = enhancement;
            this.rotation = rotation;
            this.outputConfiguration = outputConfiguration;
        }
    }

    /** Crop to the given corners, or to the corners the detector finds (null quadrangle). */
    public static final class PerspectiveCorrection {
        public final Quadrangle quadrangle;

        private PerspectiveCorrection(Quadrangle quadrangle) {
            this.quadrangle = quadrangle;
        }

        public static PerspectiveCorrection withQuadrangle(Quadrangle quadrangle) {
            return new PerspectiveCorrection(quadrangle);
        }

        public static PerspectiveCorrection automatic() {
            return new PerspectiveCorrection(null);
        }
    }

    public static final class CurvatureCorrection {
        public final boolean enabled;

        private CurvatureCorrection(boolean enabled) {
            this.enabled = enabled;
        }

        public static CurvatureCorrection create(boolean enabled) {
            return new CurvatureCorrection(enabled);
        }
    }

    /** The filter to apply; null filter means none. */
    public static final class Enhancement {
        public final FilterType filter;

        private Enhancement(FilterType filter) {
            this.filter = filter;
        }

        public static Enhancement withFilter(FilterType filter) {
            return new Enhancement(filter);
        }

        public static Enhancement none() {
            return new Enhancement(null);
        }
    }

    /** Either keep the orientation or turn the page upright as its text shows. */
    public static final class Rotation {
        public final boolean automatic;

        private Rotation(boolean automatic) {
            this.automatic = automatic;
        }

        public static Rotation none() {
            return new Rotation(false);
        }

        public static Rotation automatic() {
            return new Rotation(true);
        }
    }

    /** The output is written as a new file in the given directory. */
    public static final class OutputConfiguration {
        public final File directory;

        private OutputConfiguration(File directory) {
            this.directory = directory;
        }

        public static OutputConfiguration file(File directory) {
            return new OutputConfiguration(directory);
        }
    }
}
