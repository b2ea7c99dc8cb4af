package viewutil;

import android.view.View;

/** androidx.viewbinding.ViewBindings under the name its callers here use. */
public final class ViewUtils {
  private ViewUtils() {
  }

  /**
   * The descendant of {@code rootView} (or {@code rootView} itself) with the given id, or null when the
   * layout has none; the lookup generated bindings use, handed to androidx's ViewBindings. Typed View (its
   * callers cast where they need more), so a Kotlin call with no cast, {@code findChild(view, id) ?: throw ...},
   * reads a View instead of inferring Nothing and failing its cast.
   */
  public static View findChild(View rootView, int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
  }
}
