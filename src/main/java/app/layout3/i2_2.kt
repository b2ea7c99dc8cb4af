package app.layout3

/** The snackbar host state ([ComposerStateHolder]) under its shrunk name, as some UI states create it. */
class i2_2 : ComposerStateHolder()
