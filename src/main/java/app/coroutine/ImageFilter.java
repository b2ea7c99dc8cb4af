/*
 * Lets callers ask whether a filter is enabled and accepts a size.
 */
package app.coroutine;

import app.size.SizeSpec;

public interface ImageFilter {
    boolean isEnabled();

    boolean canHandle(SizeSpec size);
}
