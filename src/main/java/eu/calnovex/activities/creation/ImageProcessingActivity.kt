package eu.calnovex.activities.creation

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import app.binding.ContainerBinding
import app.errorhandlers.CoroutineErrorHandler
import app.listeners.ImageProcessingClickListener
import app.listeners.processImage
import app.listeners.rotateImage
import app.scan.DocumentScanner
import app.scan.PageFile
import app.startup.ActivityComponentImpl
import com.kaopiz.kprogresshud.KProgressHUD
import com.kaopiz.kprogresshud.g_2
import com.zalmerex.core.RotationAngle
import eu.calnovex.lockScreen.BaseActivity
import eu.calnovex.mobile.android.calnovex.R
import java.io.File
import kotlinx.coroutines.launch
import viewbinding.RequiredViews

/**
 * The scan flow's processing step: receives the cropped page under "page" from
 * BorderDetectionActivity (request 199), processes it with the activity's DocumentScanner and shows
 * the processed image. ImageProcessingClickListener gives the buttons: 0 closes, 1 returns the page
 * (RESULT_OK, "page"), 2 toggles distortion correction, 3 cycles the filter (the header button),
 * any other rotates left. Each change is processed again under the progress dialog, which the
 * processing step dismisses when it ends; failures go to CoroutineErrorHandler (kind 2).
 */
class ImageProcessingActivity : BaseActivity() {

    @JvmField
    var page: PageFile? = null

    /** The page processor, from the activity component (ActivityComponentImpl.createHiltViewModel). */
    lateinit var scannerWorker: DocumentScanner

    lateinit var progressDialog: g_2

    /** header: the filter button; image: the preview; anchor: distortion correction; counter: rotate left; label: close; title: done. */
    lateinit var binding: ContainerBinding

    /** The filter of ImageProcessingClickListener's cycle: 0 NONE, 1 COLOR, 2 BLACK_WHITE. */
    @JvmField
    var filterIndex: Int = 0

    override fun inject() {
        if (injected) {
            return
        }
        super.inject()
        scannerWorker = (component as ActivityComponentImpl).createHiltViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_image_processing, null, false) as RelativeLayout
        binding = ContainerBinding(
            root,
            RequiredViews.require<ImageButton>(root, R.id.imageProcessingFilter),
            RequiredViews.require<ImageView>(root, R.id.imageProcessingPreview),
            RequiredViews.require<ImageButton>(root, R.id.imageProcessingEnhancement),
            RequiredViews.require<ImageButton>(root, R.id.imageProcessingRotateLeft),
            RequiredViews.require<ImageButton>(root, R.id.footerImageButtonCancel),
            RequiredViews.require<ImageButton>(root, R.id.footerImageButtonDone),
            root,
            0,
        )
        setContentView(root)

        page = intent.getParcelableExtra("page")

        binding.panel.setOnClickListener(ImageProcessingClickListener(this, 0))
        binding.titleView.setOnClickListener(ImageProcessingClickListener(this, 1))
        binding.anchorView.setOnClickListener(ImageProcessingClickListener(this, 2))
        binding.header.setOnClickListener(ImageProcessingClickListener(this, 3))
        binding.counterView.setOnClickListener(ImageProcessingClickListener(this, 4))

        progressDialog = g_2(this)
            .d(KProgressHUD.Style.SPIN_INDETERMINATE)
            .b()
            .c(0.5f)

        refreshControls()
        // The page arrives with its crop only; the processed image is made here before it is shown.
        progressDialog.e()
        processImage()
    }

    /** Shows whether distortion correction is on for the page. */
    fun refreshControls() {
        binding.anchorView.isSelected = page?.enhancementEnabled == true
    }

    /** Processes the page again with its current settings and shows the result. */
    fun processImage() {
        lifecycleScope.launch(CoroutineErrorHandler(this)) {
            processImage(this)
        }
    }

    /** Turns the page a quarter counter-clockwise and processes it again. */
    fun rotateLeft(view: View) {
        progressDialog.e()
        lifecycleScope.launch(CoroutineErrorHandler(this)) {
            rotateImage(this, RotationAngle.ROTATION_90_CCW)
        }
    }

    /** The processed image of the page (the file processing writes). */
    val PageFile.preview: File
        get() = File(enhancedImage.getPath(this@ImageProcessingActivity))

    fun showPreview(file: File) {
        val imageView = binding.imageView as ImageView
        // ImageView keeps its drawable when set to the same uri again, so it is cleared first.
        imageView.setImageURI(null)
        imageView.setImageURI(Uri.fromFile(file))
    }
}
