// Stand-in for the document-scanner SDK's com.zalmerex.scanflow.PageProcessor (the vendor SDK is not
// served here): runs a page through the ScanProcessor with the page's crop, distortion correction
// and filter, and stores the enhanced image and what was applied on the page. ScanProcessor is
// licensed; without a licence (see ZalmeRex) processPage fails with its LicenseException.
package com.zalmerex.scanflow;

import android.content.Context;

import com.zalmerex.core.LicenseException;
import com.zalmerex.core.ScanProcessor;

public class PageProcessor {

    private final Context context;

    public PageProcessor(Context context) {
        this.context = context;
    }

    public void processPage(Page page) throws LicenseException {
        ScanProcessor.Configuration configuration = new ScanProcessor.Configuration(
                page.getQuadrangle() != null
                        ? ScanProcessor.PerspectiveCorrection.withQuadrangle(page.getQuadrangle())
                        : ScanProcessor.PerspectiveCorrection.automatic(),
                ScanProcessor.CurvatureCorrection.create(page.isDistortionCorrectionEnabled()),
                page.getFilterType() != null
                        ? ScanProcessor.Enhancement.withFilter(page.getFilterType())
                        : ScanProcessor.Enhancement.none(),
                ScanProcessor.Rotation.none(),
                ScanProcessor.OutputConfiguration.file(context.getCacheDir()));
        ScanProcessor.Result result = new ScanProcessor(context).process(page.getOriginalImage(), configuration);
        if (page.getEnhancedImage() != null && !page.getEnhancedImage().equals(result.output)) {
            page.getEnhancedImage().delete();
        }
        page.setEnhancedImage(result.output);
        page.setQuadrangle(result.appliedQuadrangle);
        page.setFilterType(result.appliedFilter);
    }
}
