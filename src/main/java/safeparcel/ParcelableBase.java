package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * play-services' base of safe parcelables (AbstractSafeParcelable) under the project's name:
 * subclasses write their fields with the SafeParcelWriter header format.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
