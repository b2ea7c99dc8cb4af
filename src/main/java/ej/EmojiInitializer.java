/*
 * Acts as the EmojiCompat metadata loader and also offers two helpers that work from the context:
 * a screen size class taken from the current configuration, and a localized name for a document
 * type code. load hands its work to a background executor that never runs more than one thread.
 * Both constructors keep a context; the two-argument one keeps the application context when mode
 * is 1.
 */
package ej;

import android.content.Context;
import android.content.res.Configuration;

import eu.calnovex.mobile.android.calnovex.R;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.emoji2.text.EmojiCompat;

import app.camera.internal.SwitchRunnable;

public final class EmojiInitializer implements EmojiCompat.MetadataRepoLoader {
    public Context context;

    public EmojiInitializer(Context context) {
        this.context = context;
    }

    public final int getScreenSizeClass() {
        int sizeClass;
        Configuration configuration = this.context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        int smallestScreenWidthDp = configuration.smallestScreenWidthDp;
        // Gives 5 when the smallest width or the width is over 600 dp, or when both dimensions are
        // very large; for example, 800x1280 dp gives 5.
        if(smallestScreenWidthDp <= 600 && screenWidthDp <= 600 && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
            // Below that, widths of 500 dp or more, and large landscape or portrait sizes, give 4,
            // widths under 360 dp give 2, and the rest give 3; for example, 540x960 gives 4,
            // 320x568 gives 2 and 411x731 gives 3.
            if(screenWidthDp >= 500 || screenWidthDp > 640 && screenHeightDp > 480 || screenWidthDp > 480 && screenHeightDp > 640) {
                sizeClass = 4;
            } else if(screenWidthDp < 360) {
                sizeClass = 2;
            } else {
                sizeClass = 3;
            }
        } else {
            sizeClass = 5;
        }

        return sizeClass;
    }

    public final String getDocumentTypeName(int pType) {
        String typeName = "";
        // Codes 0, 1 and 2 map to the organ, patient and vaccination strings; any other code gives
        // an empty string.
        if(pType == 0) {
            String organ = this.context.getString(R.string.medIdDocumentsTypeOrgan);
            typeName = organ;
        } else if(pType == 1) {
            String patient = this.context.getString(R.string.medIdDocumentsTypePatient);
            typeName = patient;
        } else if(pType == 2) {
            String vaccination = this.context.getString(R.string.medIdDocumentsTypeImpf);
            typeName = vaccination;
        }

        return typeName;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        androidx.emoji2.text.a_2 threadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer", 0);
        // With a core size of 0, one thread at most and an unbounded queue, tasks run one at a
        // time, and the thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The runnable receives this loader, the callback and the executor itself.
        threadPoolExecutor.execute(new SwitchRunnable(this, callback, threadPoolExecutor, 4));
    }

    public EmojiInitializer(Context context, int mode) {
        if (mode != 1) {
            this.context = context;
            return;
        }
        // Mode 1 stores the application context instead of the given one; every other mode stores
        // the given context.
        this.context = context.getApplicationContext();
    }
}
