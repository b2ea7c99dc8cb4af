package eu.calnovex.activities.encryptionKey;

import android.os.Bundle;

import eu.calnovex.lockScreen.BaseActivity;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;

/**
 * Holds one Realm instance for the activity's lifetime. It is opened in onCreate and closed in
 * onDestroy, on the main thread.
 */
public class KeyManagerActivity extends BaseActivity
{
    // Realm database
    public Realm realm;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_key_manager);

        // get Realm instance for this thread
        realm = Realm.getDefaultInstance();
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();

        // close Realm instance associated with this thread
        realm.close();
    }
}
