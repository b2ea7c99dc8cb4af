/*
 * z inflates the add-document layout and looks up each required view in a fixed order. It fails
 * with NullPointerException naming the first view that is missing. With every view present, it
 * keeps the buttons and texts in an ItemDetailBinding and attaches four
 * AddDocumentDialogClickListener instances, numbered 0 to 3, that each receive this dialog. It
 * returns an AlertDialog whose only content is the inflated layout. binding stays null until z has
 * run.
 */
package app.immunization.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.q_2;

import app.binding.ItemDetailBinding;

import eu.calnovex.mobile.android.calnovex.R;

public final class ImmunizationScanAddDocumentDialog extends q_2 {
    public static final int DEFAULT_MODE = 0;
    /**
     * Null until z has run; z sets it once and then reads it back for each listener.
     */
    public ItemDetailBinding binding;

    @Override
    public final Dialog z() {
        // Inflated with no parent and not attached, because the AlertDialog builder takes the view
        // later.
        View inflate = getLayoutInflater().inflate(R.layout.immunization_scan_add_document_dialog_fragment, null, false);
        // i is set to the id about to be looked up, so when a lookup yields null the nested ifs
        // fall through to the throw with that id.
        int i = R.id.button_cancel;
        Button button = (Button) vr.g_2.l(inflate, R.id.button_cancel);
        if (button != null) {
            i = R.id.dialogPadding;
            // dialogPadding is only checked for presence.
            if (vr.g_2.l(inflate, R.id.dialogPadding) != null) {
                i = R.id.dialogText;
                TextView textView = (TextView) vr.g_2.l(inflate, R.id.dialogText);
                if (textView != null) {
                    i = R.id.fromGalleryButton;
                    ImageButton imageButton = (ImageButton) vr.g_2.l(inflate, R.id.fromGalleryButton);
                    if (imageButton != null) {
                        i = R.id.fromGalleryIcon;
                        // The icons must exist too; a missing icon ends the build just like a
                        // missing button.
                        ImageView imageView = (ImageView) vr.g_2.l(inflate, R.id.fromGalleryIcon);
                        if (imageView != null) {
                            i = R.id.fromGalleryText;
                            TextView textView2 = (TextView) vr.g_2.l(inflate, R.id.fromGalleryText);
                            if (textView2 != null) {
                                i = R.id.takePictureButton;
                                ImageButton imageButton2 = (ImageButton) vr.g_2.l(inflate, R.id.takePictureButton);
                                if (imageButton2 != null) {
                                    i = R.id.takePictureIcon;
                                    ImageView imageView2 = (ImageView) vr.g_2.l(inflate, R.id.takePictureIcon);
                                    if (imageView2 != null) {
                                        i = R.id.takePictureText;
                                        TextView textView3 = (TextView) vr.g_2.l(inflate, R.id.takePictureText);
                                        if (textView3 != null) {
                                            i = R.id.uploadDocumentButton;
                                            ImageButton imageButton3 = (ImageButton) vr.g_2.l(inflate, R.id.uploadDocumentButton);
                                            if (imageButton3 != null) {
                                                i = R.id.uploadDocumentIcon;
                                                ImageView imageView3 = (ImageView) vr.g_2.l(inflate, R.id.uploadDocumentIcon);
                                                if (imageView3 != null) {
                                                    i = R.id.uploadDocumentText;
                                                    TextView textView4 = (TextView) vr.g_2.l(inflate, R.id.uploadDocumentText);
                                                    if (textView4 != null) {
                                                        // The binding gets the root, the cancel button, the
                                                        // dialog text, the gallery button and text, the
                                                        // take-picture button and text, and the upload
                                                        // button, followed by 0.
                                                        this.binding = new ItemDetailBinding((ConstraintLayout) inflate, button, textView, imageButton, textView2, imageButton2, textView3, imageButton3, 0);
                                                        // Listener 0 goes straight onto the take-picture
                                                        // button; listeners 1 to 3 go onto views read back
                                                        // from the binding fields iconButton, detailGroup
                                                        // and titleButton.
                                                        imageButton2.setOnClickListener(new AddDocumentDialogClickListener(this, 0));
                                                        ItemDetailBinding itemDetailBinding = this.binding;
                                                        if (itemDetailBinding == null) {
                                                            pm.d_2.Q("binding");
                                                            throw null;
                                                        }
                                                        ((ImageButton) itemDetailBinding.iconButton).setOnClickListener(new AddDocumentDialogClickListener(this, 1));
                                                        ItemDetailBinding itemDetailBinding3 = this.binding;
                                                        if (itemDetailBinding3 == null) {
                                                            pm.d_2.Q("binding");
                                                            throw null;
                                                        }
                                                        ((ImageButton) itemDetailBinding3.detailGroup).setOnClickListener(new AddDocumentDialogClickListener(this, 2));
                                                        ItemDetailBinding itemDetailBinding4 = this.binding;
                                                        if (itemDetailBinding4 == null) {
                                                            pm.d_2.Q("binding");
                                                            throw null;
                                                        }
                                                        itemDetailBinding4.titleButton.setOnClickListener(new AddDocumentDialogClickListener(this, 3));
                                                        // The dialog has no title or buttons of its own; all
                                                        // of its content comes from the inflated layout.
                                                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                                                        ItemDetailBinding itemDetailBinding5 = this.binding;
                                                        if (itemDetailBinding5 == null) {
                                                            pm.d_2.Q("binding");
                                                            throw null;
                                                        }
                                                        builder.setView(itemDetailBinding5.root);
                                                        AlertDialog dialog = builder.create();
                                                        pm.d_2.A(dialog, "create(...)");
                                                        return dialog;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into the full resource
        // name; for example, it names the fromGalleryIcon id when only that icon is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
