/*
 * Lets the user reorder the pages of a document. On construction it copies the document's stores
 * into a separate RealmList; the query behind the copy passes the "deleted" field and FALSE to g,
 * and every row is drawn from that copy. Each row shows a "Page N" title, either an image preview
 * or a file layout depending on the store's size, and a drag handle. saveOrder writes the copy
 * back into the document's store list, and only does so when t0_2.x0 accepts the document.
 */
package app.recycler;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0_2;
import androidx.recyclerview.widget.s1_2;

import app.callbacks.StartDragListener;
import imaging.ImageLoadBuilder;
import coil.ImageLoader;
import app.telemetry.Utils;
import eu.calnovex.activities.creation.AddDocumentSortPhotosActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.mobile.android.calnovex.R;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.a0_2;
import io.realm.t0_2;
import medicalid.ImageLoaders;

public final class PhotoSortAdapter extends r0_2
{
    public boolean changed = false;
    public final DBoxDocument document;
    public final AddDocumentSortPhotosActivity activity;
    public final StartDragListener touchHelper;
    public final a0_2 realm;
    public RealmList<DBoxDocumentStore> store;

    public PhotoSortAdapter(AddDocumentSortPhotosActivity photoSortActivity, StartDragListener touchHelperCallback, DBoxDocument pDocument, a0_2 realm)
    {
        this.touchHelper = touchHelperCallback;
        this.realm = realm;
        this.document = pDocument;
        this.activity = photoSortActivity;
        // This call must stay in the constructor: a and f read store, which is null until the
        // stores are loaded.
        this.loadDocumentStores();
    }


    @Override
    public final int a()
    {
        // The row count is the size of the loaded copy, not of the document's own store list.
        return this.store.size();
    }

    @Override
    public final void f(s1_2 holder, int position)
    {
        PhotoSortViewHolder viewHolder = (PhotoSortViewHolder) holder;
        DBoxDocumentStore store = this.store.get(position);

        StringBuilder val = new StringBuilder();
        // Page numbers are one-based; for example, position 0 gives the page label followed by "
        // 1".
        val.append(this.activity.getString(R.string.documentsLabelPage)).append(' ');
        int index = position + 1;
        val.append(index);
        String title = val.toString();
        viewHolder.title.setText(title);
        viewHolder.store = store;

        Long size;
        View linearLayout;
        ImageView imageView;

        size = store.getSize();
        imageView = viewHolder.preview;
        linearLayout = viewHolder.fileLayout;

        // A preview is drawn only when size is exactly 0, 1 or 16. A null size or any other value
        // shows the file layout instead.
        if(size != null && (size.equals(0L) || size.equals(1L) || size.equals(16L))) {
            imageView.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);

            Context context = imageView.getContext();
            ImageLoader imageLoader = ImageLoaders.getImageLoader(context);

            ImageLoadBuilder request = new ImageLoadBuilder(context);
            String LOCAL_FILE_URI = "file://";
            request.data = (LOCAL_FILE_URI + store.getFilePath());
            request.size(400, 400);
            request.target(imageView);
            imageLoader.enqueue(request.build());
        } else {
            imageView.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
        }

        // The handle's touch listener is replaced on each bind; a touch-down on the handle starts
        // dragging this row.
        DragStartTouchListener startTouchListener = new DragStartTouchListener(this, viewHolder);
        viewHolder.handle.setOnTouchListener(startTouchListener);

    }

    @Override
    public final s1_2 g(RecyclerView recyclerView, int holder)
    {
        View view = Utils.inflateView(recyclerView, R.layout.recycler_layout_sort_images, recyclerView, false);
        PhotoSortViewHolder viewHolder = new PhotoSortViewHolder(this, view);
        return viewHolder;
    }

    /**
     * Clearing and then adding everything leaves the document's list holding exactly the copied
     * stores in their current order. Stores left out of the copy at load time are not added back.
     */
    public final void saveOrder()
    {
        DBoxDocument doc = this.document;
        boolean valid;
        if (doc != null) {
            valid = t0_2.x0(doc);
            if (valid) {
                this.document.getDocumentStores().clear();
                this.document.getDocumentStores().addAll(this.store);
            }
        }
    }


    public final void loadDocumentStores()
    {
        // Each call builds a fresh RealmList, so calling it again drops any order that has not
        // been saved.
        RealmList realmList = new RealmList();
        this.store = realmList;
        RealmQuery realmQuery = this.document.getDocumentStores().B();
        realmQuery.g("deleted", Boolean.FALSE);
        RealmResults actual = realmQuery.j();
        store.addAll(actual);
    }

}
