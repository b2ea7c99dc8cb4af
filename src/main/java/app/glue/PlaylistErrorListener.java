/*
 * Reacts to a playlist load error by counting variants that are still excluded. It then asks
 * NavigationHelper.selectFallback whether the failing one should be excluded and, if so, marks its
 * entry, working on the DocumentRepository's playlist, entries map and listener list.
 */
package app.glue;

import android.net.Uri;
import android.os.SystemClock;

import androidx.recyclerview.widget.w0_2;

import java.util.HashMap;
import java.util.List;

import medicalid.NavigationHelper;
import mediautil.RetryConstants;
import policy.Selection;
import upstream.LoadErrorInfo;

public final class PlaylistErrorListener implements AudioProgressTask {
    public final DocumentRepository tracker;

    public PlaylistErrorListener(DocumentRepository documentRepository) {
        this.tracker = documentRepository;
    }

    @Override
    public final boolean onPlaylistError(Uri uri, LoadErrorInfo loadErrorInfo, boolean z) {
        DocumentRepository documentRepository = this.tracker;
        // Once the repository holds an error, later errors change nothing.
        if (documentRepository.lastError != null) {
            return false;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MultivariantPlaylist multivariantPlaylist = documentRepository.playlist;
        int i = RetryConstants.DEFAULT_MIN_RETRIES;
        List list = multivariantPlaylist.items;
        int size = list.size();
        HashMap map = documentRepository.entries;
        int i2 = 0;
        // Counts items whose exclusion has not expired; 4 items with one excluded give w0_2(1, 0,
        // 4, 1).
        for (int i3 = 0; i3 < size; i3++) {
            PlaylistEntry entry = (PlaylistEntry) map.get(((PlaylistItem) list.get(i3)).id);
            if (entry != null && elapsedRealtime < entry.excludeUntil) {
                i2++;
            }
        }
        w0_2 fallbackOptions = new w0_2(1, 0, documentRepository.playlist.items.size(), i2);
        documentRepository.chooser.getClass();
        Selection selectFallback = NavigationHelper.selectFallback(fallbackOptions, loadErrorInfo);
        // Only status 2 excludes the failing entry, using the selection's index; every path
        // returns false.
        if (selectFallback != null && selectFallback.status == 2) {
            PlaylistEntry entry2 = (PlaylistEntry) map.get(uri);
            if (entry2 != null) {
                PlaylistEntry.markExcluded(entry2, selectFallback.index);
            }
        }
        return false;
    }

    @Override
    public final void release() {
        this.tracker.listeners.remove(this);
    }
}
