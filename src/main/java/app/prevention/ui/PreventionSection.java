/*
 * An immutable pair of title and text for a prevention content section, with value equality over
 * both strings.
 */
package app.prevention.ui;

import app.util.Utils;

import dalvaTo.WidgetUtilsKt;

public final class PreventionSection {
    public final String text;
    public final String title;

    public PreventionSection(String title, String text) {
        // Both arguments go through checkParameterNotNull under their parameter names, title
        // before text, before either field is set.
        WidgetUtilsKt.checkParameterNotNull(title, "title");
        WidgetUtilsKt.checkParameterNotNull(text, "text");
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreventionSection)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(title, ((PreventionSection) obj).title)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(text, ((PreventionSection) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title's hash is weighted by 31 before text's is added, so the same two strings in
        // swapped roles usually hash differently. This matches equals, which compares field to
        // field.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Utils.appendTwoStrings(new StringBuilder("PreventionSection(title=").append(this.title).append(", text="), this.text, ")");
    }
}
