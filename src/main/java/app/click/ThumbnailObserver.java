/*
 * Shows a stored image path as a preview in the check-images fragment: kind 0 loads into
 * imageFront, and any other kind into imageBack. Both branches build the same request. The path is
 * turned into a file URI, requested at 600 by 600 and queued on the loader for the target view, so
 * the image arrives later and the observer returns at once.
 */
package app.click;

import android.content.Context;

import androidx.lifecycle.Observer;

import coil.ImageLoader;
import imaging.ImageLoadBuilder;
import eu.calnovex.activities.verification.ui.VerificationCheckImagesFragment;

import medicalid.ImageLoaders;

// VerificationCheckImagesFragment - loads the chosen front or back image into its preview
public final class ThumbnailObserver implements Observer {

    public final VerificationCheckImagesFragment fragment;
    public final int kind;

    public ThumbnailObserver(VerificationCheckImagesFragment context, int type) {
        this.kind = type;
        this.fragment = context;
    }

    @Override
    public final void onChanged(Object data) {
        if (this.kind != 0) {
            String string = (String) data;
            int i = VerificationCheckImagesFragment.initialValue;
            VerificationCheckImagesFragment fragment = this.fragment;
            // A null or empty path loads nothing and leaves the earlier image in the view.
            if (string != null && !string.isEmpty()) {
                Context context = fragment.imageBack.getContext();
                ImageLoader imageLoader = ImageLoaders.getImageLoader(context);
                ImageLoadBuilder builder = new ImageLoadBuilder(context);
                builder.data = "file://" + string;
                builder.size(600, 600);
                builder.target(fragment.imageBack);
                imageLoader.enqueue(builder.build());
                return;
            }
            return;
        }
        String string2 = (String) data;
        int i2 = VerificationCheckImagesFragment.initialValue;
        VerificationCheckImagesFragment fragment2 = this.fragment;
        if (string2 != null && !string2.isEmpty()) {
            Context context2 = fragment2.imageFront.getContext();
            ImageLoader imageLoader2 = ImageLoaders.getImageLoader(context2);
            ImageLoadBuilder builder2 = new ImageLoadBuilder(context2);
            builder2.data = "file://" + string2;
            builder2.size(600, 600);
            builder2.target(fragment2.imageFront);
            imageLoader2.enqueue(builder2.build());
        }
    }
}
