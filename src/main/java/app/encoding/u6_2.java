package app.encoding;

import android.content.Context;

/** The application context under its shrunk name: a() is {@link AppContextHolder#getAppContext()}. */
public final class u6_2 {
    private u6_2() {
    }

    public static Context a() {
        return AppContextHolder.getAppContext();
    }
}
