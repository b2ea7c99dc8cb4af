/*
 * Builds the settings screen binding, either by inflating settings_activity or from an existing
 * root. The ActivitySettingsBinding superclass constructor receives the root.
 */
package eu.calnovex.mobile.android.calnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ActivitySettingsBinding;

import eu.calnovex.mobile.android.calnovex.R;

/**
 * Binding of settings_activity, the class SettingsActivity inflates; its views are bound by
 * app.binding.SettingsLayoutBinding, the name the settings listeners use.
 */
public final class SettingsActivityBinding extends ActivitySettingsBinding {
  private SettingsActivityBinding(View rootView) {
    super(rootView);
  }

  public static SettingsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingsActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, and the root is added by hand afterwards, so the
    // parent gets it only when attachToParent is true. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new SettingsActivityBinding(root);
  }

  public static SettingsActivityBinding bind(View rootView) {
    return new SettingsActivityBinding(rootView);
  }
}
