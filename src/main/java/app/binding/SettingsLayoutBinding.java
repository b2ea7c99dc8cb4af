/*
 * Finds every view of the settings screen by id in its constructor, through RequiredViews.require
 * on the inflated root, and keeps each one in a final field. The nested Footer finds the footer's
 * three views inside the footer view. Nothing is looked up later, so each field is set once per
 * binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import eu.calnovex.mobile.android.calnovex.R;

import viewbinding.RequiredViews;
import viewbinding.ViewBinding;

/**
 * The views of settings_activity. SettingsActivity holds the binding as SettingsActivityBinding; the
 * listeners read it as ActivitySettingsBinding and SettingsLayoutBinding, so the three names are one
 * binding and the views are bound here once.
 */
public class SettingsLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final Toolbar toolbar;
  public final LinearLayout layoutVerify;
  public final ImageView verificationStatusIcon;
  public final TextView detailText;
  public final SwitchCompat statusSwitch;
  public final SwitchCompat screenshotSwitch;
  public final SeekBar seekBarTimeout;
  public final TextView textviewTimeout;
  public final LinearLayout layoutRecoveryKey;
  public final TextView navDeleteData;
  public final TextView navDeleteAccount;
  public final Footer footer;

  /** The confirm/cancel footer of the settings screen. */
  public static final class Footer {
    public final View rootView;
    public final Button cancelButton;
    public final Button doneButton;
    public final Group groupConfirmCancel;

    /**
     * Searches only inside the footer view, so these ids are resolved under that view rather than
     * across the whole screen.
     */
    Footer(View rootView) {
      this.rootView = rootView;
      cancelButton = RequiredViews.require(rootView, R.id.cancelButton);
      doneButton = RequiredViews.require(rootView, R.id.doneButton);
      groupConfirmCancel = RequiredViews.require(rootView, R.id.groupConfirmCancel);
    }
  }

  /**
   * Protected, so only subclasses or classes of app.binding create it, passing in the root that
   * has already been inflated.
   */
  protected SettingsLayoutBinding(View rootView) {
    // The cast throws ClassCastException if the root is not a LinearLayout, before any lookup
    // runs.
    this.rootView = (LinearLayout) rootView;
    toolbar = RequiredViews.require(rootView, R.id.toolbar);
    layoutVerify = RequiredViews.require(rootView, R.id.layout_verify);
    verificationStatusIcon = RequiredViews.require(rootView, R.id.verificationStatusIcon);
    detailText = RequiredViews.require(rootView, R.id.detailText);
    statusSwitch = RequiredViews.require(rootView, R.id.statusSwitch);
    screenshotSwitch = RequiredViews.require(rootView, R.id.screenshotSwitch);
    seekBarTimeout = RequiredViews.require(rootView, R.id.seekBarTimeout);
    textviewTimeout = RequiredViews.require(rootView, R.id.textviewTimeout);
    layoutRecoveryKey = RequiredViews.require(rootView, R.id.layoutRecoveryKey);
    navDeleteData = RequiredViews.require(rootView, R.id.navDeleteData);
    navDeleteAccount = RequiredViews.require(rootView, R.id.navDeleteAccount);
    // The footer view is first looked up in the screen and then handed to Footer, whose own
    // lookups run inside it.
    footer = new Footer(RequiredViews.require(rootView, R.id.footer));
  }

  /**
   * A covariant return that narrows the root type to LinearLayout for callers.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
