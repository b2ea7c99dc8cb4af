/*
 * Encodes a string as a 700 by 700 QR code using the view model's writer, turns the resulting bit
 * matrix into a black and white bitmap, and posts it to the view model's status value. A null
 * string produces nothing.
 */
package app.immunization.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import eu.calnovex.activities.immunization.ui.main.ImmunizationShowVaccinationCertificateViewModel

internal suspend fun QrCodeGenerator(value: String?, factory: ImmunizationShowVaccinationCertificateViewModel) {
    value?.let {
        try {
            val writer = factory.qrCodeWriter

            // The matrix's own width and height are read back below rather than assuming the
            // requested 700.
            val bitMatrix = writer.encode(it, BarcodeFormat.QR_CODE, 700, 700, null)
            val width = bitMatrix.width
            val height = bitMatrix.height

            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    bmp.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            // postValue hands the bitmap to observers without requiring the main thread.
            factory.mutableStatus.postValue(bmp)
        } catch (e: WriterException) {
            // On an encoding failure only a log line is written and no bitmap is posted, so
            // observers receive nothing.
            Log.i("QR Code", "exception: " + e.localizedMessage)
        }
    }
}
