/*
 * Plays a stored video file full-screen with ExoPlayer. onCreate resolves the document store
 * record from the uuid in EXTRA_DOCUMENT_STORE_ID and finishes when none matches. The player
 * exists only between a start point and a stop point chosen by MapEntryPair.sdkInt: above 23 it is
 * built in onStart and released in onStop, otherwise it is built in onResume and released in
 * onPause. Each release also nulls the field, which is how onResume tells whether a player still
 * has to be built.
 */
package eu.calnovex.activities.contentViewer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.common.collect.ImmutableList;

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.lockScreen.BaseActivity;
import eu.calnovex.mobile.android.calnovex.R;


import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;

import org.bouncycastle.crypto.engines.a_2;


import platform.MapEntryPair;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

public class VideoPreviewActivity extends BaseActivity {
    public ExoPlayer player;

    public DBoxDocumentStore document;

    public Realm realm;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
        realm = Realm.y0();

        ActionBar actionBar = this.getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        //get document
        Intent i = getIntent();
        String docUuid = i.getStringExtra("EXTRA_DOCUMENT_STORE_ID");
        RealmResults documentRecords = a_2.h(realm, DBoxDocumentStore.class, "uuid", docUuid);
        if (documentRecords != null && documentRecords.size() > 0) {
            document = (DBoxDocumentStore) documentRecords.first();
        } else {
            // Finishing leaves document null, so the guard in startPlayer stops any later
            // lifecycle call from building a player.
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives as android.R.id.home and closes the screen.
            case android.R.id.home:
                finish();
                return true;

            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (MapEntryPair.sdkInt > 23) {
            startPlayer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With sdkInt 30, onStart has already built the player, so this check sees it non-null and
        // skips. With sdkInt 23, onStart did nothing, so this builds it.
        if (MapEntryPair.sdkInt <= 23 || player == null) {
            startPlayer();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (MapEntryPair.sdkInt <= 23) {
            if (player != null) {
                // Nulling after release makes the next start build a fresh player instead of
                // reusing a released one.
                player.release();
                player = null;
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (MapEntryPair.sdkInt > 23) {
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }

    public final void startPlayer() {
        // A missing or empty file path leaves player null, so the view stays blank without any
        // error.
        if (document != null && document.getFilePath() != null && !document.getFilePath().isEmpty()) {
            // ExoPlayer's builder (ClickListener kind 18 and SimplePlayer were its shrunk form); a
            // builder builds only once.
            player = new ExoPlayer.Builder(this).build();
            PlayerView playerView = findViewById(R.id.video_view);
            playerView.setPlayer(player);
            Uri uri = Uri.fromFile(new File(document.getFilePath()));
            MediaItem mediaItem = new MediaItem.Builder().setUri(uri).build();
            player.setMediaItems(ImmutableList.of(mediaItem));
            // With playWhenReady set, playback begins by itself once prepare has loaded the media.
            player.setPlayWhenReady(true);
            player.prepare();
            player.setPlayWhenReady(true);
        }
    }
}
