package r

/** The platform camera availability callback under its shrunk name. */
typealias s_2 = android.hardware.camera2.CameraManager.AvailabilityCallback
