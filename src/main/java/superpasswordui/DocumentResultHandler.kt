package superpasswordui

/**
 * The CreateDocument result handler of the super password creation screen (view model, Context,
 * tag: 0 saves the .dbkx key file to the chosen Uri, 1 generates the PDF and shares it) under the
 * name NavScreenContent registers it by: account.SuperPasswordImagePicker.
 */
internal typealias DocumentResultHandler = account.SuperPasswordImagePicker
