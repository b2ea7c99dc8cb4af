package eu.calnovex.activities.creation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.binding.ActivityBorderDetectionBinding
import app.errorhandlers.CoroutineErrorHandler
import app.listeners.BorderDetectionClickListener
import app.listeners.detectBorder
import app.scan.DocumentScanner
import app.scan.PageFile
import app.startup.ActivityComponentImpl
import com.kaopiz.kprogresshud.KProgressHUD
import com.kaopiz.kprogresshud.g_2
import eu.calnovex.lockScreen.BaseActivity
import java.io.File
import kotlinx.coroutines.launch

/**
 * The scan flow's crop step: shows the photo of the page handed over under "page" (by
 * AddDocumentPhotoActivity, request 199), detects the document's border on it with the activity's
 * DocumentScanner and lets the user adjust it. BorderDetectionClickListener gives the buttons: 0
 * closes, 1 resets the border to the whole image, any other stores the border on the page and opens
 * ImageProcessingActivity (request 199), whose accepted page is handed back to the caller.
 * Detection failures go to CoroutineErrorHandler (kind 1).
 */
class BorderDetectionActivity : BaseActivity() {

    @JvmField
    var page: PageFile? = null

    /** The border detector, from the activity component (ActivityComponentImpl.createHiltViewModel). */
    lateinit var scannerWorker: DocumentScanner

    @JvmField
    var progressDialog: g_2? = null

    lateinit var binding: ActivityBorderDetectionBinding

    override fun inject() {
        if (injected) {
            return
        }
        super.inject()
        scannerWorker = (component as ActivityComponentImpl).createHiltViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBorderDetectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        page = intent.getParcelableExtra("page")

        binding.cancelButton.setOnClickListener(BorderDetectionClickListener(this, 0))
        binding.resetButton.setOnClickListener(BorderDetectionClickListener(this, 1))
        binding.doneButton.setOnClickListener(BorderDetectionClickListener(this, 2))

        page?.let { binding.imageView.setImageURI(Uri.fromFile(File(it.image.getPath(this)))) }

        progressDialog = g_2(this)
            .d(KProgressHUD.Style.SPIN_INDETERMINATE)
            .b()
            .c(0.5f)
            .e()
        lifecycleScope.launch(CoroutineErrorHandler(this)) {
            detectBorder()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The processed page goes back to the screen that opened the crop step.
        if (requestCode == 199 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    companion object {
        /** Compose's stability flag of the class ($stable; 8: unstable, the screen holds mutable state). */
        @JvmField
        val stability: Int = 8
    }
}
