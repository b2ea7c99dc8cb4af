/*
 * Content source naming a drawable by its resource id; two instances are equal exactly when their
 * ids match.
 */
package app.resource;

import app.ui.compose2.ListHashing;
import app.ui4.ContentSource;

public final class DrawableResource extends ContentSource {
    public final int resId;

    public DrawableResource(int i) {
        this.resId = i;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableResource)) {
            return false;
        }
        return this.resId == ((DrawableResource) obj).resId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The id itself is the hash, which agrees with equals because equals compares only resId.
        return this.resId;
    }

    @Override // java.lang.Object
    public String toString() {
        return ListHashing.appendIntThenString(new StringBuilder("DrawableResource(resId="), this.resId, ")");
    }
}
