package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The photo contract the medical ID data screen registers (MedicalIdDataFragment.imagePickerLauncher,
 * kind 2): it is launched once the camera permission is granted (with that permission's name), opens
 * the camera on a new file in the app's cache and gives the photo's uri, or null when no photo was
 * taken. The uri of the file of the last launch is kept until its result arrives, also for the
 * contract of a screen recreated meanwhile.
 */
public final class ImagePickContract extends ActivityResultContract<String, Uri> {
    public final int kind;
    private static Uri photoUri;

    public ImagePickContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        File dir = new File(context.getCacheDir(), "camera");
        dir.mkdirs();
        File photo = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
        photoUri = FileProvider.getUriForFile(context, "eu.calnovex.mobile.android.calnovex.post.fileProvider", photo);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        Uri uri = photoUri;
        photoUri = null;
        return resultCode == Activity.RESULT_OK ? uri : null;
    }
}
