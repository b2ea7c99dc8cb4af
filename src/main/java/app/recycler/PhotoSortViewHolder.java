/*
 * Holds one page row in the photo sort list. It finds the title, drag handle, preview image and
 * file layout. A tap on the row opens a preview of the row's store, and taps on the delete button
 * go to a listener built with this holder, action code 15 and the adapter. Through ActionListener,
 * the row background switches between transparent and light gray.
 */
package app.recycler;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.s1_2;

import app.callbacks5.ActionListener;
import app.encoding.DocumentViews;
import eu.calnovex.activities.creation.AddDocumentSortPhotosActivity;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.mobile.android.calnovex.R;

public final class PhotoSortViewHolder extends s1_2 implements ActionListener, View.OnClickListener {
    /**
     * PhotoSortAdapter sets this on each bind, so a tap opens whichever store the row is showing
     * at that moment.
     */
    public DBoxDocumentStore store;
    public final PhotoSortAdapter adapter;
    public final TextView title;

    public final ImageView handle;
    public final ImageView preview;
    public final LinearLayout fileLayout;

    public PhotoSortViewHolder(PhotoSortAdapter photoSortAdapter, View view) {
        super(view);

        this.adapter = photoSortAdapter;
        this.title = (TextView) view.findViewById(R.id.recycler_item_title);

        this.handle = (ImageView) view.findViewById(R.id.handle);
        // The delete button is kept only as a local variable, because only its listener needs it.
        ImageView deleteButton = (ImageView) view.findViewById(R.id.recycler_item_delete_button);
        this.preview = (ImageView) view.findViewById(R.id.image_preview);
        this.fileLayout = (LinearLayout) view.findViewById(R.id.layout_file);

        view.setOnClickListener(this);
        deleteButton.setOnClickListener(new androidx.appcompat.widget.c_2(this, 15, photoSortAdapter));
    }

    @Override
    public final void onPrimaryAction() {
        // Color 0 is fully transparent, which clears the light gray that onSecondaryAction sets.
        this.a.setBackgroundColor(0);
    }

    @Override
    public final void onSecondaryAction() {
        this.a.setBackgroundColor(Color.LTGRAY);
    }

    @Override
    public final void onClick(View view) {
        PhotoSortAdapter photoSortAdapter = this.adapter;
        AddDocumentSortPhotosActivity photoSortActivity = photoSortAdapter.activity;
        DBoxDocumentStore documentStore = this.store;
        DocumentViews.openPreview(photoSortActivity, documentStore, true);
    }
}
