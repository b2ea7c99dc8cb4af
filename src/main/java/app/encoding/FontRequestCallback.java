/*
 * Declares callbacks for a failed request, which carries an int reason, and for a retrieved
 * Typeface, which comes with a boolean flag.
 */
package app.encoding;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
  public abstract void onRequestFailed(int reason);

  public abstract void onTypefaceRetrieved(Typeface typeface, boolean flag);
}
