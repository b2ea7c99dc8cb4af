package bb;

/**
 * play-services' base of safe parcelables (AbstractSafeParcelable) under this package's name; the
 * one adapter is {@link safeparcel.ParcelableBase}.
 */
public abstract class ParcelableBase extends safeparcel.ParcelableBase {
}
