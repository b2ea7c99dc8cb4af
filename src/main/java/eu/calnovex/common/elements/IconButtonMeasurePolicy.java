/*
 * Measures a row made of an optional left icon, a text and an optional right icon, choosing
 * children by the tag a_2.h yields for them. The text is sized to the width left after a fixed
 * icon slot is reserved on each side. Icons are measured at a fixed square size and the text
 * within its own width limit. The first placeable of each kind goes to ThreeSlotLayout. Intrinsic
 * sizes are delegated to shared Utils helpers that receive this same policy.
 */
package eu.calnovex.common.elements;

import io.sentry.c2_2;

import app.math.MeasurePolicy;
import app.math.MeasureResult;
import app.math.MeasureScope;
import app.math.Measurable;
import app.math.Placeable;
import app.telemetry.Utils;

import app.ui.node.IntrinsicMeasurable;

import app.unit.Constraints;

import util.collections.CollectionUtils;
import util.collections.EmptyMap;
import util.collections.IterablesKt;

import dalvaTo.WidgetUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class IconButtonMeasurePolicy
        implements MeasurePolicy {
    /**
     * iconInset pads each side of an icon and horizontalInset is the icon's own side length.
     * verticalInset pads above and below the text.
     */
    public final float iconInset;
    public final float verticalInset;
    public final float horizontalInset;

    public IconButtonMeasurePolicy(final float iconInset, final float verticalInset,
                                   final float horizontalInset) {
        this.iconInset = iconInset;
        this.verticalInset = verticalInset;
        this.horizontalInset = horizontalInset;
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicMeasurable receiver, final List list,
                                        final int height) {
        // Each intrinsic query hands this policy to a Utils helper instead of computing sizes
        // here.
        return Utils.minIntrinsicHeightOfMeasurables(this, receiver, list, height);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicMeasurable receiver, final List list,
                                        final int height) {
        return Utils.maxIntrinsicHeightOfMeasurables(this, receiver, list, height);
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicMeasurable receiver, final List list,
                                       final int width) {
        return Utils.minIntrinsicWidthOfMeasurables(this, receiver, list, width);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicMeasurable receiver, final List list,
                                       final int width) {
        return Utils.maxIntrinsicWidthOfMeasurables(this, receiver, list, width);
    }

    @Override
    public final MeasureResult measure(final MeasureScope $this$Layout, final List measurables,
                                       final long constraints) {
        WidgetUtilsKt.checkParameterNotNull($this$Layout, "$this$Layout");
        final int icon = $this$Layout.roundToPx(this.iconInset);
        final int v = $this$Layout.roundToPx(this.verticalInset);
        final int h = $this$Layout.roundToPx(this.horizontalInset);
        // Icons get exact h-by-h pixel constraints, whatever the incoming constraints are.
        final long iconConstraints = Constraints.create(h, h, h, h);
        // Each side's slot is padding, icon, padding. For example, iconInset 12 and
        // horizontalInset 24 round to 12 + 24 + 12 = 48 px at density 1.
        final int iconButtonFullSize = icon + h + icon;
        final Iterable children = (Iterable) measurables;
        final ArrayList leftIcons = new ArrayList();
        // Every child tagged IconLeftId is measured, but only the first placeable is kept. With no
        // such child, placeable is null; the right icon works the same way.
        for (final Object next : children) {
            if (WidgetUtilsKt.equalsNullable(androidx.compose.ui.layout.a_2.h((Measurable) next),
                    "IconLeftId")) {
                ((Collection) leftIcons).add(next);
            }
        }
        final Collection collection = (Collection) leftIcons;
        final ArrayList list = new ArrayList(IterablesKt.countElements(collection));
        final Iterator iterator2 = collection.iterator();
        while (iterator2.hasNext()) {
            list.add(((Measurable) ((Measurable) iterator2.next())).measure(iconConstraints));
        }
        final Placeable placeable = (Placeable) CollectionUtils.firstOrNull((List) list);
        final ArrayList rightIcons = new ArrayList();
        for (final Object next2 : children) {
            if (WidgetUtilsKt.equalsNullable(androidx.compose.ui.layout.a_2.h((Measurable) next2), "IconRightId")) {
                ((Collection) rightIcons).add(next2);
            }
        }
        final Collection collection2 = (Collection) rightIcons;
        final ArrayList list2 = new ArrayList(IterablesKt.countElements(collection2));
        final Iterator iterator4 = collection2.iterator();
        while (iterator4.hasNext()) {
            list2.add(((Measurable) ((Measurable) iterator4.next())).measure(iconConstraints));
        }
        final Placeable placeable2 = (Placeable) CollectionUtils.firstOrNull((List) list2);
        // The text width limit is the incoming maxWidth minus both slots, e.g. 360 - 2*48 = 264.
        // When the slots don't fit, e.g. maxWidth 80, the limit is clamped to 0 and a message with
        // both numbers is passed to c2_2.b.
        final int max = Constraints.maxWidth(constraints) - iconButtonFullSize * 2;
        int textMaxWidth;
        if (max >= 0) {
            textMaxWidth = max;
        } else {
            textMaxWidth = 0;
            c2_2.b("maxWidth(" + Constraints.maxWidth(constraints) + ") should be >= minWidth(0)\niconButtonFullSize = " + iconButtonFullSize);
        }
        final ArrayList texts = new ArrayList();
        for (final Object next3 : children) {
            if (WidgetUtilsKt.equalsNullable(androidx.compose.ui.layout.a_2.h((Measurable) next3), "TextId")) {
                ((Collection) texts).add(next3);
            }
        }
        final Collection collection3 = (Collection) texts;
        final ArrayList list3 = new ArrayList(IterablesKt.countElements(collection3));
        final Iterator iterator6 = collection3.iterator();
        while (iterator6.hasNext()) {
            // Mask 12 leaves the third and fourth arguments at their defaults, so minWidth becomes
            // 0 and maxWidth changes to textMaxWidth.
            list3.add(((Measurable) ((Measurable) iterator6.next())).measure(Constraints.copy(constraints, 0, textMaxWidth, 0, 0, 12)));
        }
        // A TextId child is required, because the height of the first text placeable is read
        // without a null check.
        final Placeable placeable3 = (Placeable) CollectionUtils.firstOrNull((List) list3);
        // Width always equals maxWidth. Height is the larger of text height plus twice
        // verticalInset and the slot size: text 20 with verticalInset 8 gives 36, so the height is
        // 48.
        return $this$Layout.layout(Constraints.maxWidth(constraints), Math.max(placeable3.height + v * 2, iconButtonFullSize), EmptyMap.INSTANCE, new ThreeSlotLayout(Math.max(placeable3.height + v * 2, iconButtonFullSize), iconButtonFullSize, icon, placeable, placeable2, constraints, placeable3));
    }
}
