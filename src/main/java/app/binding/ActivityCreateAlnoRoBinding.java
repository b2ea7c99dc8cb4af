/*
 * Wraps a FormBinding built from the 29 views of the symptom diary form and exposes each view
 * under a diary name. The constructor first builds the form from its arguments, then copies the
 * form's fields back out, so every field here refers to a view the form also holds. getRoot hands
 * over the form's root, since no root field is kept in this class.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.chip.Chip;
import com.nex3z.flowlayout.FlowLayout;

import eu.calnovex.views.DualStateView;

import viewbinding.ViewBinding;

/**
 * Binding of activity_create_symptom_diary under the names CreateAlnoRoActivity uses. It is
 * FormBinding (the same 29 views in the same order under generic names); the views are held by that
 * binding and named here.
 */
public final class ActivityCreateAlnoRoBinding implements ViewBinding {
  /**
   * This binding owns the views; the named fields below are only further references to them and
   * are set once in the constructor.
   */
  public final FormBinding form;
  public final ImageButton buttonCancel;
  public final ImageButton buttonSubmit;
  public final DualStateView coughState;
  public final Chip coughTypeDry;
  public final Chip coughTypeMild;
  public final View coughTypeSpacer;
  public final View dateViewButton;
  public final DualStateView diarrheaState;
  public final DualStateView dyspneaState;
  public final EditText editTextDate;
  public final EditText editTextSymptomName;
  public final EditText editTextTime;
  public final DualStateView fatigueState;
  public final DualStateView feverState;
  public final View feverTempButton;
  public final EditText feverTextInput;
  public final View feverTextSpacer;
  public final Group groupAddEntryHidden;
  public final Group groupEditHidden;
  public final DualStateView headColdState;
  public final DualStateView headacheState;
  public final View reminderViewButton;
  public final DualStateView rheumaticPainState;
  public final DualStateView soreThroatState;
  public final FlowLayout tagLayout;
  public final DualStateView tasteReductionState;
  public final View timeViewButton;
  public final Toolbar toolbar;

  /**
   * The fields under the names the diary listeners read them by: the name, date and time inputs and
   * the fever temperature row.
   */
  public final EditText nameInput;
  public final EditText dateText;
  public final EditText timeText;
  public final EditText temperatureText;
  public final View temperatureRow;
  public final View temperatureHint;

  public ActivityCreateAlnoRoBinding(ConstraintLayout rootView, ImageButton buttonCancel,
      ImageButton buttonSubmit, DualStateView coughState, Chip coughTypeDry, Chip coughTypeMild,
      View coughTypeSpacer, View dateViewButton, DualStateView diarrheaState,
      DualStateView dyspneaState, EditText editTextDate, EditText editTextSymptomName,
      EditText editTextTime, DualStateView fatigueState, DualStateView feverState,
      View feverTempButton, EditText feverTextInput, View feverTextSpacer,
      Group groupAddEntryHidden, Group groupEditHidden, DualStateView headColdState,
      DualStateView headacheState, View reminderViewButton, DualStateView rheumaticPainState,
      DualStateView soreThroatState, FlowLayout tagLayout, DualStateView tasteReductionState,
      View timeViewButton, Toolbar toolbar) {
    // Each diary field below is read back from the form field that takes the argument at the same
    // position. Reordering these arguments would therefore give views the wrong diary names.
    form = new FormBinding(rootView, buttonCancel, buttonSubmit, coughState, coughTypeDry,
        coughTypeMild, coughTypeSpacer, dateViewButton, diarrheaState, dyspneaState, editTextDate,
        editTextSymptomName, editTextTime, fatigueState, feverState, feverTempButton, feverTextInput,
        feverTextSpacer, groupAddEntryHidden, groupEditHidden, headColdState, headacheState,
        reminderViewButton, rheumaticPainState, soreThroatState, tagLayout, tasteReductionState,
        timeViewButton, toolbar);
    this.buttonCancel = form.backButton;
    this.buttonSubmit = form.searchButton;
    this.coughState = form.priceView;
    this.coughTypeDry = form.chipOne;
    this.coughTypeMild = form.chipTwo;
    this.coughTypeSpacer = form.viewOne;
    this.dateViewButton = form.viewTwo;
    this.diarrheaState = form.weightView;
    this.dyspneaState = form.timeView;
    // The generic names do not match the diary ones: the date input comes from form.nameInput and
    // the symptom name from form.phoneInput. This class's nameInput and form.nameInput are
    // therefore different views.
    this.editTextDate = form.nameInput;
    this.editTextSymptomName = form.phoneInput;
    this.editTextTime = form.noteInput;
    this.fatigueState = form.statusView;
    this.feverState = form.tagsFilter;
    this.feverTempButton = form.divider;
    this.feverTextInput = form.emailInput;
    this.feverTextSpacer = form.spacer;
    this.groupAddEntryHidden = form.groupFirst;
    this.groupEditHidden = form.groupSecond;
    this.headColdState = form.dateView;
    this.headacheState = form.rangeView;
    this.reminderViewButton = form.footerDivider;
    this.rheumaticPainState = form.colorView;
    this.soreThroatState = form.miscView;
    this.tagLayout = form.tagFlow;
    this.tasteReductionState = form.sizeView;
    this.timeViewButton = form.separator;
    this.toolbar = form.toolbar;
    // These aliases are taken from the constructor arguments rather than from the form. For
    // example, nameInput is editTextSymptomName and temperatureRow is the fever temperature button
    // feverTempButton.
    this.nameInput = editTextSymptomName;
    this.dateText = editTextDate;
    this.timeText = editTextTime;
    this.temperatureText = feverTextInput;
    this.temperatureRow = feverTempButton;
    // temperatureHint is the spacer beside the fever input (feverTextSpacer), not a view of its
    // own.
    this.temperatureHint = feverTextSpacer;
  }

  @Override
  public View getRoot() {
    // The root is read from the form on each call; no root field is kept here.
    return form.getRoot();
  }
}
