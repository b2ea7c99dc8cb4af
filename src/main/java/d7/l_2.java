package d7;

import dialogs.ViewDialog;

/** material-dialogs' MaterialDialog under its shrunk name: a {@link ViewDialog} built from a {@link g_2}. */
public class l_2 extends ViewDialog {
    /** The builder the dialog was made from. */
    public final g_2 c;

    public l_2(g_2 builder) {
        super(builder.handOn());
        this.c = builder;
    }

    /** The same real dialog under this name. */
    l_2(ViewDialog same) {
        super(same);
        this.c = same.builder instanceof g_2 ? (g_2) same.builder : null;
    }
}
