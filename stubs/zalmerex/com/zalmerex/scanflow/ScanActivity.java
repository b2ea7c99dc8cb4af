// Stand-in for the document-scanner SDK's com.zalmerex.scanflow.ScanActivity (the vendor SDK is not
// served here): the activity that hosts the scan flow's screens in its container and ends the flow,
// with the finished page or with the error that stopped it.
package com.zalmerex.scanflow;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

public class ScanActivity extends FragmentActivity {

    public static final String EXTRA_PAGE = "page";
    public static final String EXTRA_ERROR = "error";
    public static final int RESULT_ERROR = RESULT_FIRST_USER;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
    }

    public void onPostProcessingFragmentFinished(Page page) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_PAGE, page));
        finish();
    }

    public void finishWithError(Exception error) {
        setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, String.valueOf(error.getMessage())));
        finish();
    }
}
