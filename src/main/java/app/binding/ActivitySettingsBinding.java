package app.binding;

import android.view.View;

/** The settings binding under the name SettingsClickListener reads it by; see SettingsLayoutBinding. */
public class ActivitySettingsBinding extends SettingsLayoutBinding {
  protected ActivitySettingsBinding(View rootView) {
    super(rootView);
  }
}
