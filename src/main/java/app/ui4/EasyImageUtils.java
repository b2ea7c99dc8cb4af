/*
 * Handles image picking with the EasyImage library's preference keys and cache directory.
 * createImageUri makes an empty JPEG in the cache, gets a FileProvider URI for it and stores both
 * the URI and the file path in the default SharedPreferences. handleCameraResult later reads them
 * back, revokes the URI grants, reports the file to an ImageResultCallback and removes both keys,
 * so createImageUri has to run before a camera result is handled. handleDocumentResult copies a
 * picked document into the same cache directory through copyUriToCache and copyStream, then
 * reports it. When a copy preference is set, a BackgroundTask is also run on the file.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.UUID;

import app.medicalid.ui.ImageResultCallback;
import pl.aprilapps.easyphotopicker.EasyImage.ImageSource;
import app.tasks2.BackgroundTask;
import dalvaTo.WidgetUtilsKt;

public abstract class EasyImageUtils {
    public static Uri createImageUri(FragmentActivity fragmentActivity) {
        try {
            File cacheDir = fragmentActivity.getCacheDir();
            // All images land in cacheDir/EasyImage, which both createImageUri and copyUriToCache
            // create on first use.
            File file = new File(cacheDir, "EasyImage");
            if (!file.exists()) {
                file.mkdirs();
            }
            // createTempFile adds its own random characters after the UUID prefix and creates the
            // empty file on disk.
            File file1 = File.createTempFile(UUID.randomUUID().toString(), ".jpg", file);
            Context applicationContext = fragmentActivity.getApplicationContext();
            // getUriForFile needs a provider with this authority whose configured paths cover the
            // cache file. Otherwise it throws IllegalArgumentException, which reaches the catch
            // below.
            Uri fileForUri = FileProvider.getUriForFile(fragmentActivity, applicationContext.getPackageName() + ".easyphotopicker.fileprovider", file1);
            SharedPreferences.Editor editor =
                    PreferenceManager.getDefaultSharedPreferences(fragmentActivity).edit();
            // The URI is stored for the permission revoke in handleCameraResult, and the plain
            // path is stored to rebuild the File there.
            editor.putString("pl.aprilapps.easyphotopicker.photo_uri", fileForUri.toString());
            editor.putString("pl.aprilapps.easyphotopicker.last_photo", file1.toString());
            editor.apply();
            return fileForUri;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions such as IOException without declaring them.
            // The throw keyword tells the compiler this line never returns.
            throw sneakyThrow(thrown);
        }
    }

    public static void handleCameraResult(final FragmentActivity fragmentActivity, final ImageResultCallback onEasyResultListener) {
        String photoUri;
        SharedPreferences preferences;
        File file;
        try {
            preferences = PreferenceManager.getDefaultSharedPreferences(fragmentActivity);
            photoUri = preferences.getString("pl.aprilapps.easyphotopicker.photo_uri", null);
            // Revoking is skipped when no URI was stored or the stored string is empty.
            if (!TextUtils.isEmpty(photoUri)) {
                fragmentActivity.revokeUriPermission(Uri.parse(photoUri),
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            // photoUri is reused here to hold the stored file path, not the URI.
            photoUri = PreferenceManager.getDefaultSharedPreferences(fragmentActivity)
                    .getString("pl.aprilapps.easyphotopicker.last_photo", null);
            if (photoUri != null) {
                file = new File(photoUri);
            } else {
                file = null;
            }
            final ArrayList<File> list = new ArrayList<File>();
            list.add(file);
            // If no path was stored, onImagesPicked is never called, but the keys are still
            // cleared below.
            if (file == null) {
                new IllegalStateException("Unable to get the picture returned from camera");
                ImageSource source = ImageSource.CAMERA;
                getImageSourceType(fragmentActivity);
                WidgetUtilsKt.checkParameterNotNull(source, "source");
            } else {
                if (PreferenceManager.getDefaultSharedPreferences(fragmentActivity).getBoolean("pl.aprilapps.easyimage.copy_taken_photos", false)) {
                    final ArrayList<File> list2 = new ArrayList<File>();
                    list2.add(file);
                    // Thread.run, not start, is called here, so the task finishes on the calling
                    // thread before the callback fires.
                    new Thread(new BackgroundTask(list2, 28, fragmentActivity)).run();
                }
                ImageSource source = ImageSource.CAMERA;
                getImageSourceType(fragmentActivity);
                onEasyResultListener.onImagesPicked(list, source);
            }
            // Both keys are cleared whichever branch ran, so a second call finds nothing stored.
            // An exception thrown earlier skips this step and leaves the keys in place.
            PreferenceManager.getDefaultSharedPreferences(fragmentActivity)
                    .edit()
                    .remove("pl.aprilapps.easyphotopicker.last_photo")
                    .remove("pl.aprilapps.easyphotopicker.photo_uri")
                    .apply();
        } catch (Exception ex) {
            ex.printStackTrace();
            final ImageSource camera = ImageSource.CAMERA;
            getImageSourceType(fragmentActivity);
            WidgetUtilsKt.checkParameterNotNull(camera, "source");
        }
    }

    /**
     * Returns true for a null intent, or for one that carries neither a data URI nor ClipData.
     */
    public static boolean isEmptyIntent(final Intent intent) {
        return intent == null || (intent.getData() == null && intent.getClipData() == null);
    }

    /**
     * Only intent.getData() is read, so at most one document is reported per call. The callback
     * gets the copied file before the optional BackgroundTask runs, and that task also runs
     * synchronously through Thread.run.
     */
    public static void handleDocumentResult(final Intent intent, final FragmentActivity fragmentActivity, final ImageResultCallback onEasyResultListener) {
        try {
            final File copyUriToCache = copyUriToCache(fragmentActivity, intent.getData());
            final ArrayList<File> list = new ArrayList<File>();
            list.add(copyUriToCache);
            final ImageSource source = ImageSource.DOCUMENTS;
            getImageSourceType(fragmentActivity);
            onEasyResultListener.onImagesPicked(list, source);
            if (PreferenceManager.getDefaultSharedPreferences(fragmentActivity).getBoolean("pl.aprilapps.easyimage.copy_picked_images", false)) {
                final ArrayList<File> list2 = new ArrayList<File>();
                list2.add(copyUriToCache);
                new Thread(new BackgroundTask(list2, 28, fragmentActivity)).run();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            final ImageSource documents = ImageSource.DOCUMENTS;
            getImageSourceType(fragmentActivity);
            WidgetUtilsKt.checkParameterNotNull(documents, "source");
        }
    }

    public static File copyUriToCache(FragmentActivity context, Uri sourceUri) throws IOException {
        // The stream is opened first. It is closed in the catch if setup fails, and otherwise it
        // is handed to copyStream, which closes it.
        InputStream inputStream = context.getContentResolver().openInputStream(sourceUri);
        File file2;
        try {
        File file = new File(context.getCacheDir(), "EasyImage");
        if (!file.exists()) {
            file.mkdirs();
        }
        String scheme = sourceUri.getScheme();
        StringBuilder str = new StringBuilder().append(UUID.randomUUID().toString()).append(".");
        // For a content URI the extension comes from the resolver's MIME type, so image/png gives
        // a name like "<uuid>.png". Other schemes take it from the URI path. If no extension is
        // found, the null is appended as the text "null". A URI with no scheme makes scheme.equals
        // throw NullPointerException, and the catch below handles it.
        String extensionFor = scheme.equals("content") ? MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(sourceUri)) : MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(sourceUri.getPath())).toString());

        file2 = new File(file, str.append(extensionFor).toString());
        file2.createNewFile();
        } catch (IOException | RuntimeException e) {
            if (inputStream != null) {
                inputStream.close();
            }
            throw e;
        }
        copyStream(inputStream, file2);
        return file2;
    }

    /**
     * Returns the int stored under the EasyImage type key, or 0 when nothing is stored.
     */
    public static int getImageSourceType(FragmentActivity context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("pl.aprilapps.easyphotopicker.type", 0);
    }

    public static void copyStream(InputStream src, File dstFile) {
        FileOutputStream outputStream = null;
        io.sentry.instrumentation.file.SentryFileOutputStream dst = null;
        try {
            outputStream = new FileOutputStream(dstFile);
            // Writes go through the SentryFileOutputStream returned here, which wraps the raw
            // FileOutputStream.
            dst = ComposeScreensKt2.wrapFileOutput(outputStream, dstFile);
            // The copy uses a 1 KB buffer and stops when read reports end of stream with -1.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = src.read(buffer);
                if (read <= 0) {
                    break;
                }
                dst.write(buffer, 0, read);
            }
            // On success the output is closed first and then the source.
            dst.close();
            src.close();
        } catch (Exception e) {
            e.printStackTrace();
            // This closes the wrapper if it was created, and otherwise closes the raw stream that
            // may already be open.
            SupportUtils.closeQuietly(dst != null ? dst : outputStream);
            SupportUtils.closeQuietly(src);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
