package app.scan

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.zalmerex.core.FilterType
import com.zalmerex.core.Quadrangle
import java.io.File
import java.util.UUID

/** One image file of a scanned page: a file name in the app's external files directory. */
class PageImage(@JvmField val fileName: String = UUID.randomUUID().toString() + ".jpg") {
    /** The file's absolute path for this context. */
    fun getPath(context: Context): String = File(context.getExternalFilesDir(null), fileName).absolutePath
}

/**
 * One page of the document scan flow, handed from the camera screen to border detection and image
 * processing under the extra "page": the photo as taken ([image]), the processed result
 * ([enhancedImage]), the crop corners ([quad]), the filter, whether distortion (curvature)
 * correction is on, and whether the page was already turned upright once ([rotated]).
 */
class PageFile(
    @JvmField val image: PageImage = PageImage(),
    @JvmField val enhancedImage: PageImage = PageImage(),
) : Parcelable {
    @JvmField var quad: Quadrangle? = null
    @JvmField var filterType: FilterType? = null
    @JvmField var enhancementEnabled: Boolean = false
    @JvmField var rotated: Boolean = false

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(image.fileName)
        dest.writeString(enhancedImage.fileName)
        dest.writeParcelable(quad, flags)
        dest.writeString(filterType?.name)
        dest.writeInt(if (enhancementEnabled) 1 else 0)
        dest.writeInt(if (rotated) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageFile> = object : Parcelable.Creator<PageFile> {
            override fun createFromParcel(source: Parcel): PageFile {
                val page = PageFile(PageImage(source.readString()!!), PageImage(source.readString()!!))
                page.quad = source.readParcelable(Quadrangle::class.java.classLoader)
                page.filterType = source.readString()?.let { FilterType.valueOf(it) }
                page.enhancementEnabled = source.readInt() == 1
                page.rotated = source.readInt() == 1
                return page
            }

            override fun newArray(size: Int): Array<PageFile?> = arrayOfNulls(size)
        }
    }
}
