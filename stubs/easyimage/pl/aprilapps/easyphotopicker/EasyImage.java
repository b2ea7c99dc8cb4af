// Stand-in for EasyImage (com.github.jkwiecien:EasyImage, served only from JitPack, not here): the
// code uses only its ImageSource, the source a picked picture came from; the picking itself is the
// app's own (app.ui4.EasyImageUtils).
package pl.aprilapps.easyphotopicker;

public final class EasyImage {

    private EasyImage() {}

    public enum ImageSource {
        GALLERY, DOCUMENTS, CAMERA
    }
}
