// Stand-in for the document-scanner SDK's scan-flow page, com.zalmerex.scanflow.Page (the vendor SDK
// is not served here): one scanned page, its original and enhanced image files and how it is to be
// processed (crop corners, filter, distortion correction).
package com.zalmerex.scanflow;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalmerex.core.FilterType;
import com.zalmerex.core.Quadrangle;

import java.io.File;

public class Page implements Parcelable {

    private final File originalImage;
    private File enhancedImage;
    private Quadrangle quadrangle;
    private FilterType filterType;
    private boolean distortionCorrectionEnabled;

    public Page(File originalImage) {
        this.originalImage = originalImage;
    }

    public File getOriginalImage() {
        return originalImage;
    }

    public File getEnhancedImage() {
        return enhancedImage;
    }

    public void setEnhancedImage(File enhancedImage) {
        this.enhancedImage = enhancedImage;
    }

    public Quadrangle getQuadrangle() {
        return quadrangle;
    }

    public void setQuadrangle(Quadrangle quadrangle) {
        this.quadrangle = quadrangle;
    }

    public FilterType getFilterType() {
        return filterType;
    }

    public void setFilterType(FilterType filterType) {
        this.filterType = filterType;
    }

    public boolean isDistortionCorrectionEnabled() {
        return distortionCorrectionEnabled;
    }

    public void setDistortionCorrectionEnabled(boolean enabled) {
        this.distortionCorrectionEnabled = enabled;
    }

    /** Deletes the page's image files (the page is discarded). */
    public void deleteImages() {
        originalImage.delete();
        if (enhancedImage != null) {
            enhancedImage.delete();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalImage.getPath());
        dest.writeString(enhancedImage == null ? null : enhancedImage.getPath());
        dest.writeParcelable(quadrangle, flags);
        dest.writeString(filterType == null ? null : filterType.name());
        dest.writeInt(distortionCorrectionEnabled ? 1 : 0);
    }

    public static final Creator<Page> CREATOR = new Creator<Page>() {
        @Override
        public Page createFromParcel(Parcel in) {
            Page page = new Page(new File(in.readString()));
            String enhanced = in.readString();
            page.enhancedImage = enhanced == null ? null : new File(enhanced);
            page.quadrangle = in.readParcelable(Quadrangle.class.getClassLoader());
            String filter = in.readString();
            page.filterType = filter == null ? null : FilterType.valueOf(filter);
            page.distortionCorrectionEnabled = in.readInt() == 1;
            return page;
        }

        @Override
        public Page[] newArray(int size) {
            return new Page[size];
        }
    };
}
