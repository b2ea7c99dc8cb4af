/*
 * Binds three layouts in one class. Variant 0 is built from guidelines, images and text views.
 * Variant 1 is an unclear rapid test result layout. Variant 2 is a verification data entry form
 * with text inputs and picker buttons. Each constructor sets its variant, fills the same fourteen
 * slots with its layout's widgets, and calls nameSlots to copy them into screen names. getRoot
 * returns the ConstraintLayout root for all three.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewbinding.ViewBinding;

public final class FormInputBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is bound.
  public final int variant;

  public final ConstraintLayout rootView;

  public final View actionButton;

  public final View groupView;

  public final TextView titleText;

  public final View firstImageButton;

  public final TextView subtitleText;

  public final View secondInput;

  public final View fourthInputLayout;

  public final View fourthInput;

  public final View firstInputLayout;

  public final View firstInput;

  public final View secondInputLayout;

  public final View secondImageButton;

  public final View thirdInputLayout;

  public final View thirdInput;

  /**
   * The slots under the names the verification data entry screen (variant 2) reads them by: its
   * picker and confirm buttons and the birth date, first name, gender and last name fields.
   */
  public View birthDatePickerButton;
  public View confirmButton;
  public View genderPickerButton;
  public View dividerView;
  public View buttonOne;
  public View endGuide;
  public View iconTwo;
  /** Variant 1 (rapid test result unclear): the result state and result date texts. */
  public TextView captionText;
  public View errorView;

  /** Sets the names above from the slots; the last step of every constructor. */
  private void nameSlots() {
    // The names are set in every variant but only match their meaning in variant 2. In variant 0,
    // for example, genderPickerButton and endGuide hold Guidelines.
    this.birthDatePickerButton = firstImageButton;
    this.confirmButton = actionButton;
    this.genderPickerButton = secondImageButton;
    this.dividerView = firstInput;
    this.buttonOne = secondInput;
    this.endGuide = thirdInput;
    this.iconTwo = fourthInput;
    // captionText and errorView stay null outside variant 1. In variant 1 the constructor takes
    // firstInputLayout as a TextView, so the cast matches its type.
    if (variant == 1) { captionText = (TextView) firstInputLayout; errorView = thirdInputLayout; }
  }

  /**
   * In variant 0, secondImageButton and thirdInput are Guidelines, fourthInputLayout and
   * fourthInput are ImageViews, and the text slots are TextViews.
   */
  public FormInputBinding(ConstraintLayout rootView, Guideline secondImageButton,
      Guideline thirdInput, TextView titleText, ImageView fourthInputLayout,
      TextView subtitleText, View groupView, TextView firstInputLayout, View firstImageButton,
      TextView secondInputLayout, ImageView fourthInput, View firstInput,
      TextView thirdInputLayout, View actionButton, View secondInput) {
    variant = 0;
    this.rootView = rootView;
    this.secondImageButton = secondImageButton;
    this.thirdInput = thirdInput;
    this.titleText = titleText;
    this.fourthInputLayout = fourthInputLayout;
    this.subtitleText = subtitleText;
    this.groupView = groupView;
    this.firstInputLayout = firstInputLayout;
    this.firstImageButton = firstImageButton;
    this.secondInputLayout = secondInputLayout;
    this.fourthInput = fourthInput;
    this.firstInput = firstInput;
    this.thirdInputLayout = thirdInputLayout;
    this.actionButton = actionButton;
    this.secondInput = secondInput;
    nameSlots();
  }

  @Override
  public final View getRoot() {
    int currentVariant = this.variant;
    ConstraintLayout root = this.rootView;
    // There is only a default arm, so the same ConstraintLayout root is returned whatever the
    // variant.
    switch (currentVariant) {
      default:
        return root;
    }
  }

  /**
   * In variant 1, actionButton is a Group and secondImageButton is a plain Button, so
   * confirmButton and genderPickerButton refer to those widgets.
   */
  public FormInputBinding(ConstraintLayout rootView, Group actionButton, View groupView,
      TextView titleText, View firstImageButton, TextView subtitleText, ImageButton secondInput,
      ImageView fourthInputLayout, ImageView fourthInput, TextView firstInputLayout,
      View firstInput, TextView secondInputLayout, Button secondImageButton,
      TextView thirdInputLayout, TextView thirdInput) {
    variant = 1;
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.groupView = groupView;
    this.titleText = titleText;
    this.firstImageButton = firstImageButton;
    this.subtitleText = subtitleText;
    this.secondInput = secondInput;
    this.fourthInputLayout = fourthInputLayout;
    this.fourthInput = fourthInput;
    this.firstInputLayout = firstInputLayout;
    this.firstInput = firstInput;
    this.secondInputLayout = secondInputLayout;
    this.secondImageButton = secondImageButton;
    this.thirdInputLayout = thirdInputLayout;
    this.thirdInput = thirdInput;
    nameSlots();
  }

  /**
   * In variant 2, four TextInputLayouts wrap four TextInputEditTexts. nameSlots maps the two image
   * buttons to the birth date and gender pickers and the Button to confirmButton.
   */
  public FormInputBinding(ConstraintLayout rootView, Group groupView, ImageButton firstImageButton,
      TextInputEditText firstInput, Button actionButton, TextInputEditText secondInput,
      ImageButton secondImageButton, TextInputEditText thirdInput, TextView titleText,
      TextView subtitleText, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout,
      TextInputLayout thirdInputLayout, TextInputLayout fourthInputLayout,
      TextInputEditText fourthInput) {
    variant = 2;
    this.rootView = rootView;
    this.groupView = groupView;
    this.firstImageButton = firstImageButton;
    this.firstInput = firstInput;
    this.actionButton = actionButton;
    this.secondInput = secondInput;
    this.secondImageButton = secondImageButton;
    this.thirdInput = thirdInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInputLayout = fourthInputLayout;
    this.fourthInput = fourthInput;
    nameSlots();
  }
}
