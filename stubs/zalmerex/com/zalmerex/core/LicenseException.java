// Stand-in for the document-scanner SDK's com.zalmerex.core.LicenseException (the vendor SDK is not
// served here): thrown by ZalmeRex.init and by every licensed operation while no licence is held.
package com.zalmerex.core;

public class LicenseException extends Exception {
    public LicenseException(String message) {
        super(message);
    }
}
