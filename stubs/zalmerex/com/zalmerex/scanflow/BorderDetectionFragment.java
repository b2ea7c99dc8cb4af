// Stand-in for the document-scanner SDK's com.zalmerex.scanflow.BorderDetectionFragment (the vendor
// SDK is not served here): the crop screen of the scan flow. It shows the page's original image with
// its crop corners (the whole image when the page has none yet), lets the user move them, and on
// validation stores them on the page and reports request code 12 to the fragment that opened it.
package com.zalmerex.scanflow;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.zalmerex.core.Quadrangle;
import com.zalmerex.ui.BorderDetectionImageView;

public class BorderDetectionFragment extends Fragment {

    static final int REQUEST_CODE = 12;

    private Page page;
    private ScanConfiguration scanConfiguration;

    public static BorderDetectionFragment newInstance(Page page, ScanConfiguration scanConfiguration, Fragment target) {
        BorderDetectionFragment fragment = new BorderDetectionFragment();
        Bundle args = new Bundle();
        args.putParcelable("page", page);
        args.putSerializable("scanConfiguration", scanConfiguration);
        fragment.setArguments(args);
        fragment.setTargetFragment(target, REQUEST_CODE);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = requireArguments().getParcelable("page");
        scanConfiguration = (ScanConfiguration) requireArguments().getSerializable("scanConfiguration");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        BorderDetectionImageView imageView = new BorderDetectionImageView(inflater.getContext());
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Bitmap bitmap = decodeForScreen(page.getOriginalImage().getAbsolutePath());
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        imageView.setQuad(page.getQuadrangle() != null ? page.getQuadrangle() : Quadrangle.createFullQuadrangle());

        Button validate = new Button(inflater.getContext());
        validate.setText(android.R.string.ok);
        ViewUtils.applyColor(validate, scanConfiguration.foregroundColor, scanConfiguration.backgroundColor);
        validate.setOnClickListener(v -> {
            page.setQuadrangle(imageView.getQuad());
            Fragment target = getTargetFragment();
            if (target != null) {
                target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
            }
        });
        root.addView(validate, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        return root;
    }

    /** Decodes the image at no more than twice the screen's larger side. */
    private Bitmap decodeForScreen(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int screen = Math.max(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= screen * 2) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
