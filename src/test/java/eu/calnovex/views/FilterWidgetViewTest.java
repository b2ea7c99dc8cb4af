/*
 * Drives FilterWidgetView under Robolectric by building a bare Activity, wrapping it in a Material
 * theme and constructing the widget directly. The first test records each listener call as a flat
 * run of type-then-checked entries, then checks the chip group after tags are set. The second
 * shows that a chip click updates getActiveTags and rebuilds the chips.
 */
package eu.calnovex.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.ContextThemeWrapper;

import com.google.android.material.chip.Chip;

import ej.ChoiceOption;
import ej.OptionBase;

import eu.calnovex.mobile.android.calnovex.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testing.AppTestRunner;
import org.robolectric.annotation.Config;

/**
 * The timeline's filter widget: appointments are filtered by default, each toggled type reaches the
 * listener as the ChoiceOption the timeline query tests for, the active types come in the widget's
 * fixed order, and the active tags become chips in front of the add-tags chip.
 */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class FilterWidgetViewTest {

    @Test
    public void reportsToggledTypesAndShowsTagsAsChips() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Material components such as Chip refuse a non-MaterialComponents theme, hence the
        // wrapper; the null attribute set gives the widget its defaults.
        FilterWidgetView widget = new FilterWidgetView(
                new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light), null);
        List<Object> changes = new ArrayList<>();
        // The listener is a Kotlin function type, so the Java lambda must return Unit.INSTANCE
        // itself.
        widget.setOnTypeChangedListener((OptionBase type, Boolean checked) -> {
            changes.add(type);
            changes.add(checked);
            return kotlin.Unit.INSTANCE;
        });

        widget.getFilterButtonMedication().setChecked(true);
        widget.getFilterButtonPains().setChecked(true);
        widget.getFilterButtonAppointments().setChecked(false);

        // The pains button reports SYMPTOMS, and unchecking appointments still produces a call,
        // with false.
        assertEquals(Arrays.asList(ChoiceOption.MEDICATION, true, ChoiceOption.SYMPTOMS, true,
                ChoiceOption.APPOINTMENTS, false), changes);
        // Medication was toggled before pains, yet SYMPTOMS comes first, so this order is the
        // widget's own, not the order of toggling.
        assertEquals(Arrays.asList(ChoiceOption.SYMPTOMS, ChoiceOption.MEDICATION), widget.getActiveFilterTypes());

        widget.setActiveTags(new ArrayList<>(Arrays.asList("Allergy", "Dentist")));
        assertEquals(3, widget.getBinding().tagsChipGroup.getChildCount());
        // The list given was Allergy then Dentist, and the chips show them reversed.
        assertEquals("Dentist", ((Chip) widget.getBinding().tagsChipGroup.getChildAt(0)).getText().toString());
        assertEquals("Allergy", ((Chip) widget.getBinding().tagsChipGroup.getChildAt(1)).getText().toString());
        // The add-tags chip is kept as the same view and ends up last, after every tag chip.
        assertSame(widget.getBinding().addTagsButton, widget.getBinding().tagsChipGroup.getChildAt(2));
        assertEquals(R.id.addTagsButton, widget.getBinding().tagsChipGroup.getChildAt(2).getId());
    }

    @Test
    public void tappingATagChipRemovesThatTag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FilterWidgetView widget = new FilterWidgetView(
                new ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light), null);
        widget.setActiveTags(new ArrayList<>(Arrays.asList("Allergy", "Dentist")));

        // Child 0 is the Dentist chip, so the click drops Dentist from the tags.
        widget.getBinding().tagsChipGroup.getChildAt(0).performClick();

        assertEquals(Arrays.asList("Allergy"), widget.getActiveTags());
        // One tag chip plus the add-tags chip.
        assertEquals(2, widget.getBinding().tagsChipGroup.getChildCount());
        assertEquals("Allergy", ((Chip) widget.getBinding().tagsChipGroup.getChildAt(0)).getText().toString());
    }
}
