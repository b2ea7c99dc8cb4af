package keyimport;

import app.keyimport.ui.KeyImportResultListener;

/** What SetupE2eKeyActivity implements to host the key import fragments; see KeyImportResultListener. */
public interface KeyImportCallback extends KeyImportResultListener {
}
