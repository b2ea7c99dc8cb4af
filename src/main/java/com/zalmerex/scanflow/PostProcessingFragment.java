/*
 * Shows a scanned page and lets the user reprocess it before handing it back to ScanActivity.
 * newInstance packs the page and ScanConfiguration into arguments, and onCreate reads them back.
 * Each action (rotate, filter choice, distortion toggle) changes the shared Page object and then
 * runs PageProcessor through performOperationAndReloadImage, which shows the enhanced image.
 * Recrop opens BorderDetectionFragment on the back stack, and onResume reprocesses the page when
 * the user returns. Validation passes the page on, while Back deletes its images.
 */
package com.zalmerex.scanflow;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalmerex.core.FilterType;
import com.zalmerex.core.ZalmeRex;
import com.zalmerex.core.RotationAngle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class PostProcessingFragment extends Fragment {

    /**
     * Every action edits this one Page: its filter type, quadrangle and distortion flag are what
     * processPage reads on the next run.
     */
    private Page page;
    private ScanConfiguration scanConfiguration;

    private ZoomableImageView imageView;
    private ImageView recropButton;
    private ImageView rotationButton;
    private ImageView editFilterButton;
    private ImageView distortionCorrectionButton;
    private Button validateButton;
    private ProgressBar progressBar;
    private PageProcessor pageProcessor;
    private final BitmapLoader bitmapLoader = new BitmapLoader();

    /**
     * The argument keys "page" and "scanConfiguration" must match the ones onCreate reads, or the
     * fields come back null.
     */
    public static PostProcessingFragment newInstance(Page page, ScanConfiguration scanConfiguration) {
        PostProcessingFragment fragment = new PostProcessingFragment();
        Bundle args = new Bundle();
        args.putParcelable("page", page);
        args.putSerializable("scanConfiguration", scanConfiguration);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 12 pops this fragment off the parent back stack whatever resultCode is; any
        // other code only reaches super.
        if (requestCode == 12) {
            FragmentManager fragmentManager = getParentFragmentManager();
            fragmentManager.popBackStack();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requireArguments throws if the fragment was built without newInstance.
        page = requireArguments().getParcelable("page");
        scanConfiguration = (ScanConfiguration) requireArguments().getSerializable("scanConfiguration");
        pageProcessor = new PageProcessor(requireContext());

        // The callback is bound to this fragment's lifecycle through addCallback(this, ...). It
        // disables itself before calling onBackPressed so the dispatcher passes the event to the
        // next handler instead of calling this one again.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // When the user goes back from this fragment, we delete the page's images
                page.deleteImages();
                setEnabled(false);
                requireActivity().onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.post_processing_fragment, container, false);

        imageView = view.findViewById(R.id.image_view);

        recropButton = view.findViewById(R.id.recrop_button);
        recropButton.setOnClickListener(v -> {
            recrop();
        });

        rotationButton = view.findViewById(R.id.rotate_left_button);
        rotationButton.setOnClickListener(v -> {
            rotateLeft();
        });

        editFilterButton = view.findViewById(R.id.edit_filter_button);
        editFilterButton.setOnClickListener(v -> {
            changeEnhancement();
        });

        distortionCorrectionButton = view.findViewById(R.id.distortion_correction_button);
        distortionCorrectionButton.setOnClickListener(v -> {
            toggleDistortionCorrection();
        });

        validateButton = view.findViewById(R.id.validate_button);
        validateButton.setOnClickListener(v -> {
            validatePage();
        });

        progressBar = view.findViewById(R.id.progress_bar);

        // Both calls read scanConfiguration, which onCreate sets, and onCreate runs before
        // onCreateView.
        initializeButtons();
        applyCustomStyle();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateDistortionCorrectionButton();
        // This runs on every resume, including the return from recrop, so the page is reprocessed
        // with its current quadrangle. The original image is shown first and validation stays
        // disabled until the callback chained on enhance turns it back on.
        displayScan(page.getOriginalImage());
        this.validateButton.setEnabled(false);
        enhance().c(task -> {
            this.validateButton.setEnabled(true);
            return null;
        }, l6.i_2.i);
    }

    /**
     * Recrop and validate are never hidden here; only these three buttons follow
     * postProcessingActions.
     */
    private void initializeButtons() {
        rotationButton.setVisibility(scanConfiguration.postProcessingActions.contains(ScanConfiguration.Action.ROTATE)
                ? View.VISIBLE
                : View.GONE);
        editFilterButton.setVisibility(scanConfiguration.postProcessingActions.contains(ScanConfiguration.Action.EDIT_FILTER)
                ? View.VISIBLE
                : View.GONE);
        distortionCorrectionButton.setVisibility(scanConfiguration.postProcessingActions.contains(ScanConfiguration.Action.CORRECT_DISTORTION)
                ? View.VISIBLE
                : View.GONE);
    }

    private void applyCustomStyle() {
        ViewUtils.applyColor(recropButton, scanConfiguration.foregroundColor, scanConfiguration.backgroundColor);
        ViewUtils.applyColor(rotationButton, scanConfiguration.foregroundColor, scanConfiguration.backgroundColor);
        ViewUtils.applyColor(editFilterButton, scanConfiguration.foregroundColor, scanConfiguration.backgroundColor);
        ViewUtils.applyColor(distortionCorrectionButton, scanConfiguration.foregroundColor, scanConfiguration.backgroundColor);
        ViewUtils.applyColor(validateButton, scanConfiguration.foregroundColor, scanConfiguration.backgroundColor);
        ViewUtils.applyColor(progressBar, scanConfiguration.foregroundColor);
    }

    /**
     * The cast throws ClassCastException if the host activity is not a ScanActivity.
     */
    private ScanActivity getScanActivity() {
        return (ScanActivity) getActivity();
    }

    private void validatePage() {
        getScanActivity().onPostProcessingFragmentFinished(page);
    }

    private l6.i_2 enhance() {
        // The default filter fills in only a missing filter. For example, a new page with a null
        // filter gets defaultFilter.toFilterType(); if the user later picks PHOTO, PHOTO is kept
        // on the next resume.
        if (page.getFilterType() == null && scanConfiguration.defaultFilter != null) {
            page.setFilterType(scanConfiguration.defaultFilter.toFilterType());
        }
        return performOperationAndReloadImage(() -> {
            pageProcessor.processPage(page);
            return null;
        });
    }

    private void changeEnhancement() {
        // A value of -1 preselects no dialog item. Otherwise the ordinal equals the item's
        // position, because getLabels also walks Filter.values() in order. fromType throws if the
        // page holds a type that no Filter wraps.
        int currentFilter = page.getFilterType() == null ? -1 : Filter.fromType(page.getFilterType()).ordinal();
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.gssdk_filter_instructions)
                .setSingleChoiceItems(Filter.getLabels(requireContext()), currentFilter, (DialogInterface dialog, int which) -> {
                    // which is a list index, and it maps back to the same constant because labels
                    // and values share their order.
                    FilterType filterType = Filter.values()[which].type;
                    page.setFilterType(filterType);
                    // The returned value is ignored here; enhance's own callback already shows the
                    // result.
                    enhance();
                    dialog.dismiss();
                })
                .show();
    }

    private void recrop() {
        // This fragment is handed to BorderDetectionFragment and the swap goes on the back stack,
        // so popping it comes back here and onResume runs again.
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction()
                .replace(R.id.container, BorderDetectionFragment.newInstance(page, scanConfiguration, this))
                .addToBackStack(null);
        transaction.commit();
    }

    private void toggleDistortionCorrection() {
        // The flag is flipped first so that both the icon update and the reprocessing see the new
        // value.
        page.setDistortionCorrectionEnabled(!page.isDistortionCorrectionEnabled());
        updateDistortionCorrectionButton();
        enhance();
    }

    private void updateDistortionCorrectionButton() {
        distortionCorrectionButton.setImageResource(page.isDistortionCorrectionEnabled()
                ? R.drawable.straightened_distortion_grid
                : R.drawable.distortion_grid);
    }

    private void rotateLeft() {
        // Disabling the button drops taps while a rotation is running; the chained callback
        // enables it again.
        rotationButton.setEnabled(false);
        RotationAngle rotationAngle = RotationAngle.ROTATION_90_CCW;
        performOperationAndReloadImage(() -> {
            // The original file is overwritten with its rotated copy because source and
            // destination are the same path, so rotations add up: two taps give 180°. The
            // quadrangle turns by the same angle so the crop still matches the pixels.
            String originalImagePath = page.getOriginalImage().getAbsolutePath();
            ZalmeRex.rotateImage(originalImagePath, originalImagePath, rotationAngle);
            if (page.getQuadrangle() != null) {
                page.setQuadrangle(page.getQuadrangle().rotate(rotationAngle));
            }
            pageProcessor.processPage(page);
            return null;
        }).c(t -> {
            rotationButton.setEnabled(true);
            return null;
        }, l6.i_2.i);
    }


    /**
     * The task goes to l6.i_2.b. The chained callback hides the progress bar, then either passes
     * t.d() to finishWithError when t.h() is true or shows the enhanced image. The value is
     * returned so callers such as onResume and rotateLeft can chain their own callbacks.
     */
    private l6.i_2 performOperationAndReloadImage(Callable<Void> task) { // Display busy feedback until we're done reprocessing the image
        progressBar.setVisibility(View.VISIBLE);
        return l6.i_2.b(task).c(t -> {
            progressBar.setVisibility(View.GONE);
            if (t.h()) {
                getScanActivity().finishWithError(t.d());
            } else {
                displayEnhancedScan();
            }
            return null;
        }, l6.i_2.i);
    }

    private void displayEnhancedScan() {
        displayScan(page.getEnhancedImage());
    }

    private void displayScan(File image) {
        // Load the image into the ImageView without blocking the UI thread
        bitmapLoader.loadFullScreenBitmap(image.getAbsolutePath(), requireActivity().getWindowManager()).i(task -> {
            imageView.setImageBitmap((Bitmap) task.e());
            imageView.invalidate();
            return null;
        }, l6.i_2.i);
    }

    /**
     * Pairs each core FilterType with a label resource. The order of the constants sets the dialog
     * order and the indexes that changeEnhancement uses.
     */
    public enum Filter {
        NONE(R.string.gssdk_filter_none, FilterType.NONE),
        BLACK_WHITE(R.string.gssdk_filter_black_and_white, FilterType.BLACK_WHITE),
        MONOCHROME(R.string.gssdk_filter_monochrome, FilterType.MONOCHROME),
        COLOR(R.string.gssdk_filter_color, FilterType.COLOR),
        PHOTO(R.string.gssdk_filter_photo, FilterType.PHOTO);

        private final int label;
        private final FilterType type;

        Filter(int label, FilterType type) {
            this.label = label;
            this.type = type;
        }

        /**
         * A linear search over the constants. A type that no constant wraps, null included, throws
         * IllegalArgumentException.
         */
        public static Filter fromType(FilterType type) {
            for (Filter filterType : Filter.values()) {
                if (filterType.type == type) {
                    return filterType;
                }
            }
            throw new IllegalArgumentException();
        }

        /**
         * Labels are resolved in declaration order, so index i names Filter.values()[i].
         */
        public static CharSequence[] getLabels(Context context) {
            List<CharSequence> list = new ArrayList<>();
            for (Filter filterType : Filter.values()) {
                list.add(context.getString(filterType.label));
            }
            return list.toArray(new CharSequence[0]);
        }
    }

}
