/*
 * Holds the PCR result screen's text line and OK button, both found by id under the
 * ConstraintLayout root that bind receives. getRoot returns that same root.
 */
package eu.calnovex.mobile.android.calnovex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.calnovex.mobile.android.calnovex.R;

import viewbinding.RequiredViews;
import viewbinding.ViewBinding;

/** Binding of pcr_test_result_fragment: the result line and the OK button. */
public final class PcrTestResultFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final TextView firstText;
  public final Button okButton;

  private PcrTestResultFragmentBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    firstText = RequiredViews.require(rootView, R.id.firstText);
    okButton = RequiredViews.require(rootView, R.id.okButton);
  }

  public static PcrTestResultFragmentBinding bind(View rootView) {
    // A root that is not a ConstraintLayout fails this cast with ClassCastException, before either
    // view is looked up.
    return new PcrTestResultFragmentBinding((ConstraintLayout) rootView);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
