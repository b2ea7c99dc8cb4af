package app.services.core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

/**
 * The shared values the lowered layouts read under this name: the composer's empty-slot marker
 * (Composer.Empty, what rememberedValue returns for a slot not yet written), the box and column
 * alignments they lay out with, and the scale of a recommendation card's image. The application
 * component also holds instances of it as its stateless modules. As an instance it is also
 * sqlite-framework's FrameworkSQLiteOpenHelperFactory ({@link #create}).
 */
public final class AppServices {
    /** The composer's empty-slot marker. */
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object empty = Empty;

    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment TopCenter = Alignment.Companion.getTopCenter();
    public static final Alignment BottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment centerAlignment = Alignment.Companion.getCenter();

    /** A column's children start at its leading edge. */
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlignment = Start;

    /** The card image fills its fixed-height clipped box, cropping what overflows. */
    public static final ContentScale imageScale = ContentScale.Companion.getCrop();

    /** An open helper for the configuration, made by sqlite-framework's FrameworkSQLiteOpenHelperFactory. */
    public dbhelper.OpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
        return dbhelper.OpenHelper.of(
                new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(configuration));
    }
}
