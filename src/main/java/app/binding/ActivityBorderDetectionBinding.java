/*
 * Binds the border detection layout: inflate builds the view tree, and the private constructor
 * looks up the page image view and the cancel, reset and done buttons by id. It keeps the inflated
 * root as a RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.zalmerex.ui.BorderDetectionImageView;

import eu.calnovex.mobile.android.calnovex.R;

import viewbinding.RequiredViews;
import viewbinding.ViewBinding;

/**
 * The views of activity_border_detection (BorderDetectionActivity). The page image with its border
 * is one view; BorderDetectionClickListener reads it as imageView and the border detection step as
 * borderView.
 */
public final class ActivityBorderDetectionBinding implements ViewBinding {
  public final RelativeLayout rootView;
  public final BorderDetectionImageView imageView;
  public final BorderDetectionImageView borderView;
  public final ImageButton cancelButton;
  public final ImageButton resetButton;
  public final ImageButton doneButton;

  private ActivityBorderDetectionBinding(View rootView) {
    // The cast assumes the layout's root element is a RelativeLayout; any other root fails here
    // with a ClassCastException.
    this.rootView = (RelativeLayout) rootView;
    imageView = RequiredViews.require(rootView, R.id.borderDetectionImage);
    borderView = imageView;
    cancelButton = RequiredViews.require(rootView, R.id.footerImageButtonCancel);
    resetButton = RequiredViews.require(rootView, R.id.borderDetectionReset);
    doneButton = RequiredViews.require(rootView, R.id.footerImageButtonDone);
  }

  public static ActivityBorderDetectionBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller places the returned
    // root itself.
    return new ActivityBorderDetectionBinding(inflater.inflate(R.layout.activity_border_detection, null, false));
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
