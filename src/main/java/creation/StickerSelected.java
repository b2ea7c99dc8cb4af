/*
 * Immutable selection event carrying a sticker's name and numeric id, which EventCollector passes
 * on to its callback.
 */
package creation;

import dalvaTo.WidgetUtilsKt;

public final class StickerSelected implements SelectedFile {
    public final String name;
    public final int stickerId;

    public StickerSelected(String name, int stickerId) {
        WidgetUtilsKt.checkParameterNotNull(name, "name");
        this.name = name;
        this.stickerId = stickerId;
    }
}
