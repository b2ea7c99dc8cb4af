package tf

/** zxing-android-embedded's DefaultDecoderFactory (decoders for the given barcode formats) under its minified name. */
typealias s_2 = com.journeyapps.barcodescanner.DefaultDecoderFactory
