/*
 * Raw Collection that also exposes a Set through keySet.
 */
package app.ui4;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    Set keySet();
}
