/*
 * Shows one stored image full-screen in a zoomable view. onCreate looks up the document store
 * record whose uuid came in the EXTRA_IMAGE_ID extra, then has Coil load that record's file into
 * the view. The cancel and delete buttons share one listener class and are told apart by an index.
 * The Realm opened at creation is kept in a field and closed in onDestroy, so the record read from
 * it stays usable for the activity's whole life.
 */
package eu.calnovex.activities.contentViewer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.jsibbold.zoomage.ZoomageView;

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.lockScreen.BaseActivity;
import eu.calnovex.mobile.android.calnovex.R;

import coil.Coil;
import coil.ImageLoader;

import io.realm.Realm;
import io.realm.RealmResults;

import medicalid.NavigationHelper;

import org.bouncycastle.crypto.engines.a_2;

import ui.preview.ImagePreviewActionListener;

import coil.request.ImageRequest;

public class ImagePreviewActivity extends BaseActivity {
    public DBoxDocumentStore document;

    public Realm realm;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        realm = Realm.y0();

        setContentView(R.layout.activity_image_preview);

        //set button events
        ImageButton imageButtonCancel = findViewById(R.id.imageButtonCancel);
        if (imageButtonCancel != null) {
            // Both buttons get the same listener class with this activity; the index, 0 here and 1
            // for delete, is the only difference between them.
            imageButtonCancel.setOnClickListener(new ImagePreviewActionListener(this, 0));
        }

        ImageButton imageButtonDelete = findViewById(R.id.imageButtonDelete);
        if (imageButtonDelete != null) {
            imageButtonDelete.setOnClickListener(new ImagePreviewActionListener(this, 1));
        }


        //get document
        Intent i = getIntent();
        String docUuid = i.getStringExtra("EXTRA_IMAGE_ID");
        RealmResults imageRecords = a_2.h(realm, DBoxDocumentStore.class, "uuid", docUuid);
        if (imageRecords != null && imageRecords.size() > 0) {
            // When several records carry the same uuid, only the first is shown; when none match,
            // nothing is loaded and the screen stays open.
            document = (DBoxDocumentStore) imageRecords.first();
            ZoomageView zoomageView = findViewById(R.id.imageViewPreview);
            if (zoomageView != null) {
                if (document != null) {

                    Context ctx = zoomageView.getContext();
                    ImageLoader imageLoader = Coil.imageLoader(ctx);

                    ImageRequest.Builder req = new ImageRequest.Builder(ctx);
                    req.data("file://" + document.getFilePath());
                    req.size(1200, 1200);
                    req.error(R.drawable.image_error);
                    req.target(zoomageView);

                    imageLoader.enqueue(req.build());
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }

        boolean hideDeleteButton = Boolean.valueOf(getIntent().getBooleanExtra("EXTRA_DELETE_ENABLED", false));
        if (hideDeleteButton) {
            imageButtonDelete.setVisibility(View.GONE);
            findViewById(R.id.imageButtonDeleteWord).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This closes the Realm opened in onCreate, so the document field must not be read after
        // this point.
        realm.close();
    }
}
