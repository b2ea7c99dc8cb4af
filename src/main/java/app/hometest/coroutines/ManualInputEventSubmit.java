/*
 * Event holding the entered barcode and pin plus optional additional info; barcode and pin go
 * through pm.d_2.B before storage, additionalInfo does not.
 */
package app.hometest.coroutines;

public final class ManualInputEventSubmit extends ManualInputEvent {
    public final String barcode;
    public final String pin;
    public final String additionalInfo;

    public ManualInputEventSubmit(String barcode, String pin, String additionalInfo) {
        pm.d_2.B(barcode, "barcode");
        pm.d_2.B(pin, "pin");
        this.barcode = barcode;
        this.pin = pin;
        this.additionalInfo = additionalInfo;
    }
}
