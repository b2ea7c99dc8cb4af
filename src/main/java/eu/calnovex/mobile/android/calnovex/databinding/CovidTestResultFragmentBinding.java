/*
 * Wraps an already inflated test result screen. bind casts the given root to ConstraintLayout, and
 * the private constructor looks up each child view by id once and keeps it in a public final
 * field, so callers read views without searching the tree again. getRoot hands back the same root
 * those views were found under.
 */
package eu.calnovex.mobile.android.calnovex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eu.calnovex.mobile.android.calnovex.R;

import viewbinding.RequiredViews;
import viewbinding.ViewBinding;

/** Binding of covid_test_result_fragment: the in-progress top box and the result info box. */
public final class CovidTestResultFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final View topBoxBackground;
  public final ImageView inProgressIcon;
  public final TextView errorView;
  public final TextView hintText;
  public final View infoBoxBackground;
  public final ImageView infoBoxIcon;
  public final TextView infoBoxHeader;
  public final TextView infoBoxDescription;
  public final TextView infoBoxExtension;
  public final View infoBoxSpacer;

  /**
   * The lookups run in field order. If one id fails, the constructor stops there and no partly
   * filled binding is returned.
   */
  private CovidTestResultFragmentBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
    topBoxBackground = RequiredViews.require(rootView, R.id.topBoxBackground);
    inProgressIcon = RequiredViews.require(rootView, R.id.inProgressIcon);
    errorView = RequiredViews.require(rootView, R.id.errorView);
    hintText = RequiredViews.require(rootView, R.id.hintText);
    infoBoxBackground = RequiredViews.require(rootView, R.id.infoBoxBackground);
    infoBoxIcon = RequiredViews.require(rootView, R.id.infoBoxIcon);
    infoBoxHeader = RequiredViews.require(rootView, R.id.infoBoxHeader);
    infoBoxDescription = RequiredViews.require(rootView, R.id.infoBoxDescription);
    infoBoxExtension = RequiredViews.require(rootView, R.id.infoBoxExtension);
    infoBoxSpacer = RequiredViews.require(rootView, R.id.infoBoxSpacer);
  }

  /** The root must be the layout's ConstraintLayout; a missing child throws naming its id. */
  public static CovidTestResultFragmentBinding bind(View rootView) {
    // A root of any other View type fails here with ClassCastException, before any child lookup
    // runs.
    return new CovidTestResultFragmentBinding((ConstraintLayout) rootView);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
