/*
 * Carries one decoded barcode across an Android Parcel. It holds the format, the raw and display
 * values, the raw bytes, the corner points, a validity flag and a confidence value, plus one field
 * per typed payload: URL, email, phone, SMS, Wi-Fi, geo point, contact and calendar event, each
 * held as its own parcelable. Every field is final and is set once in the constructor.
 * writeToParcel writes each field under its own numeric id between a header start and a header
 * finish.
 */
package app.ui4;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelableBase;

public final class BarcodeParcel extends ParcelableBase
{
    public static final Parcelable.Creator<BarcodeParcel> CREATOR;
    public final double confidence;
    public final int format;
    public final boolean isValid;
    public final String rawValue;
    public final byte[] rawBytes;
    public final String displayValue;
    public final int valueType;
    public final Point[] cornerPoints;
    public final ParcelableResult url;
    public final EmailParcel email;
    public final StringPairParcelable phone;
    public final SmsParcel sms;
    public final WifiParcel wifi;
    public final GeoPointParcel geoPoint;
    public final ContactInfoParcel contactInfo;
    public final ResultParcel calendarEvent;
    public final DriverLicenseParcel driverLicense;

    static {
        // Android's Parcel machinery looks up this static CREATOR field to rebuild instances from
        // a Parcel.
        CREATOR = new BarcodeParcelCreator(1);
    }

    /**
     * The parameter order is not the field order: rawBytes, isValid and confidence come last,
     * after all the payload parcels. Callers passing arguments by position must follow this list
     * and not the field declarations.
     */
    public BarcodeParcel(
            int format,
            String rawValue,
            String displayValue,
            int valueType,
            Point[] cornerPoints,
            ParcelableResult url,
            EmailParcel emailParcel,
            StringPairParcelable stringPairParcelable,
            SmsParcel smsParcel,
            WifiParcel wifiParcel,
            GeoPointParcel geoPointParcel,
            ContactInfoParcel contactInfoParcel,
            ResultParcel resultParcel,
            DriverLicenseParcel driverLicenseParcel,
            byte[] rawBytes,
            boolean isValid,
            double confidence)
    {
        this.format = format;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.displayValue = displayValue;
        this.valueType = valueType;
        this.cornerPoints = cornerPoints;
        this.isValid = isValid;
        this.confidence = confidence;
        this.url = url;
        this.email = emailParcel;
        this.phone = stringPairParcelable;
        this.sms = smsParcel;
        this.wifi = wifiParcel;
        this.geoPoint = geoPointParcel;
        this.contactInfo = contactInfoParcel;
        this.calendarEvent = resultParcel;
        this.driverLicense = driverLicenseParcel;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned by beginHeader is kept in j and must be handed to finishHeader after
        // the last field, so any new field has to be written between these two calls.
        int j = ParcelWriter.beginHeader(out, 20293);
        // Ids run from 2 to 18 in the order written here. Changing an id or the type it is written
        // with changes the layout that any reader of this parcel sees.
        ParcelWriter.writeInt(out, 2, format);
        ParcelWriter.writeString(out, 3, rawValue);
        ParcelWriter.writeString(out, 4, displayValue);
        ParcelWriter.writeInt(out, 5, valueType);
        // The flags given to writeToParcel are passed on to every nested parcelable, including
        // each corner Point.
        ParcelWriter.writeTypedArray(out, 6, cornerPoints, flags);
        ParcelWriter.writeParcelable(out, 7, url, flags);
        ParcelWriter.writeParcelable(out, 8, email, flags);
        ParcelWriter.writeParcelable(out, 9, phone, flags);
        ParcelWriter.writeParcelable(out, 10, sms, flags);
        ParcelWriter.writeParcelable(out, 11, wifi, flags);
        ParcelWriter.writeParcelable(out, 12, geoPoint, flags);
        ParcelWriter.writeParcelable(out, 13, contactInfo, flags);
        ParcelWriter.writeParcelable(out, 14, calendarEvent, flags);
        ParcelWriter.writeParcelable(out, 15, driverLicense, flags);
        // rawBytes is written under id 16, after the payloads, even though it is the third field
        // declared.
        ParcelWriter.writeByteArray(out, 16, rawBytes);
        ParcelWriter.writeBoolean(out, 17, isValid);
        ParcelWriter.writeDouble(out, 18, confidence);
        ParcelWriter.finishHeader(out, j);
    }
}
