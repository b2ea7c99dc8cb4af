/*
 * Built once when the class loads: URL maps to 1, TEXT maps to 2, and every other type keeps 0.
 */
package barcode2;

import eu.calnovex.common.elements.scanners.BarcodeType;

/** Maps BarcodeType ordinals to switch case indices. */
public abstract class BarcodeTypeSwitchMap {
    public static final int[] $SwitchMap$eu$calnovex$common$elements$scanners$BarcodeType;

    static {
        int[] mapping = new int[BarcodeType.values().length];
        // If an enum constant is missing at run time, the NoSuchFieldError is ignored and that
        // slot stays 0.
        try {
            mapping[BarcodeType.URL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[BarcodeType.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$eu$calnovex$common$elements$scanners$BarcodeType = mapping;
    }
}
