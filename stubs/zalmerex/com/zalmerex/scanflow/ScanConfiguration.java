// Stand-in for the document-scanner SDK's com.zalmerex.scanflow.ScanConfiguration (the vendor SDK is
// not served here): how the scan flow looks and what its post-processing screen offers.
package com.zalmerex.scanflow;

import android.graphics.Color;

import com.zalmerex.core.FilterType;

import java.io.Serializable;
import java.util.EnumSet;

public class ScanConfiguration implements Serializable {

    public enum Action {
        ROTATE, EDIT_FILTER, CORRECT_DISTORTION
    }

    /** The filter a page gets when the user has picked none. */
    public enum Filter {
        NONE(FilterType.NONE), BLACK_WHITE(FilterType.BLACK_WHITE), MONOCHROME(FilterType.MONOCHROME),
        COLOR(FilterType.COLOR), PHOTO(FilterType.PHOTO);

        private final FilterType type;

        Filter(FilterType type) {
            this.type = type;
        }

        public FilterType toFilterType() {
            return type;
        }
    }

    public EnumSet<Action> postProcessingActions = EnumSet.allOf(Action.class);
    public int foregroundColor = Color.WHITE;
    public int backgroundColor = Color.rgb(0x2e, 0xb8, 0x72);
    public Filter defaultFilter;
}
