package i0

/** camera-view's PreviewView under its minified name (the barcode scanner's preview). */
typealias j_2 = androidx.camera.view.PreviewView
