package app.signature

/** The signature screen's "signature saved" event (saveSignatureToFile emits it once the file is written). */
val SignatureSaved: SignatureDefaults
    get() = SignatureDefaults.INSTANCE
