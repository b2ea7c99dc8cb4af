package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * The completion listener of the media scan that makes copied gallery images visible
 * (BackgroundTask's gallery copy, EasyImage's copy to the public pictures folder): the scan result
 * is only logged, nothing waits for it.
 */
public final class ScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.d("ScanListener", "Scanned media with path: " + path + " | uri: " + uri);
    }
}
