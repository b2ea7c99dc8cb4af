package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The callback EmojiCompat's background initializer loads the default emoji font with
 * (EmojiCompatInitializer's BackgroundDefaultLoader): it hands the result on to the initializer's
 * callback and then shuts the one-off loading executor down.
 */
public final class n_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public n_2(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    /** Starts loading with the config's metadata loader (EmojiCompat.Config.getMetadataRepoLoader().load). */
    public static void load(EmojiCompat.Config config, n_2 callback) {
        config.getMetadataRepoLoader().load(callback);
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
