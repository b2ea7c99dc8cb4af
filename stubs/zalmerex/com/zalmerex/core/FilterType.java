// Stand-in for the document-scanner SDK's com.zalmerex.core.FilterType (the vendor SDK is not served
// here): the image enhancements a scan can be processed with.
package com.zalmerex.core;

public enum FilterType {
    NONE, COLOR, BLACK_WHITE, MONOCHROME, PHOTO
}
