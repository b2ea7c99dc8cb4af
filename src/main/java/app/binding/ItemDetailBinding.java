package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class ItemDetailBinding implements ViewBinding {
    // Selects which of the layouts sharing this binding class is held.
    public final int variant;
    public final ConstraintLayout rootView;
    public final Button textItemCount;
    public final TextView textAbgelaufen;
    /**
     * erlaubnis and actionView are typed View because their concrete class differs by variant;
     * check variant before casting them.
     */
    public final View erlaubnis;
    public final TextView textDokumentName;
    public final TextView textUploadDate;
    public final View actionView;

    /**
     * The slots under the names the add-document dialog (variant 0) reads them by: gallery, upload
     * and cancel buttons and the dialog's root.
     */
    public View iconButton;
    public View detailGroup;
    public View titleButton;
    public View root;
    /**
     * The rapid test result screen's texts (variant 2) under the names its result callback sets
     * them by: the state line (header info), the test line (header) and the result date.
     */
    public TextView titleText;
    public TextView subtitleText;
    public TextView statusText;

    /** Sets the names above from the slots; the last step of every constructor. */
    private void nameSlots() {
      this.iconButton = erlaubnis;
      this.detailGroup = actionView;
      this.titleButton = textItemCount;
      this.root = rootView;
      this.titleText = textAbgelaufen;
      this.subtitleText = textDokumentName;
      this.statusText = textUploadDate;
    }

    /**
     * The caller chooses variant here. ignoredButton is accepted but not stored.
     */
    public ItemDetailBinding(ConstraintLayout rootView, Button textItemCount, TextView textAbgelaufen,
            ImageButton erlaubnis, TextView textDokumentName, ImageButton ignoredButton, TextView textUploadDate,
            ImageButton actionView, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.textItemCount = textItemCount;
        this.textAbgelaufen = textAbgelaufen;
        this.erlaubnis = erlaubnis;
        this.textDokumentName = textDokumentName;
        this.textUploadDate = textUploadDate;
        this.actionView = actionView;
      nameSlots();
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * This constructor always makes variant 2, where erlaubnis is a Group and ignoredView is
     * dropped. Its parameter order differs from the other constructor.
     */
    public ItemDetailBinding(ConstraintLayout rootView, Group erlaubnis, View ignoredView, TextView textAbgelaufen,
            View actionView, TextView textDokumentName, Button textItemCount, TextView textUploadDate) {
        this.variant = 2;
        this.rootView = rootView;
        this.erlaubnis = erlaubnis;
        this.textAbgelaufen = textAbgelaufen;
        this.actionView = actionView;
        this.textDokumentName = textDokumentName;
        this.textItemCount = textItemCount;
        this.textUploadDate = textUploadDate;
      nameSlots();
    }
}
