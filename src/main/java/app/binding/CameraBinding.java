/*
 * Binds camera-style screens: one object holds a root and six view slots whose widget types differ
 * by variant. The variant is fixed by the constructor that runs: the dedicated constructors set 0
 * and 3, and the general one takes any value. inflate builds the variant 3 screen from the
 * verification camera layout, looking up each required child in turn. Every constructor ends with
 * nameSlots, which copies the slots into screen-specific names, and getRoot casts the root to the
 * layout class its variant uses.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmerex.ui.BorderDetectionImageView;
import com.zalmerex.ui.MagnifierView;
import com.otaliastudios.cameraview.CameraView;

import eu.calnovex.mobile.android.calnovex.R;

import viewbinding.ViewBinding;
import viewutils.ViewBindings;

public final class CameraBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is bound.
  public final int variant;

  public final ViewGroup rootView;

  public final View camera;

  public final View cameraVideo;

  public final View imageFinder;

  public final View buttonTakePicture;

  public final View textViewHint;

  public final View textViewTime;

  /**
   * The slots under the names the verification complete screen (variant 4) reads them by:
   * button_cancel, button_next, button_repeat, layout_complete, layout_failed, textView_name.
   */
  public View cancelButton;
  public View finishButton;
  public View retryButton;
  public View successLayout;
  public View errorLayout;
  public View titleText;

  /**
   * Gives the same result as getRootRelativeLayout, so a root that is not a RelativeLayout makes
   * it throw ClassCastException.
   */
  public final RelativeLayout getRootLayout() {
    return getRootRelativeLayout();
  }

  /** Sets the names above from the slots; the last step of every constructor. */
  private void nameSlots() {
    // These are plain reference copies made when nameSlots runs, so it must come after the slots
    // are assigned or the names stay null.
    this.cancelButton = camera;
    this.finishButton = cameraVideo;
    this.retryButton = imageFinder;
    this.successLayout = buttonTakePicture;
    this.errorLayout = textViewHint;
    this.titleText = textViewTime;
  }

  /**
   * The caller passes the variant here, so this is the constructor that yields variants 1, 2 and
   * 4. getRoot treats variants 1 and 2 as ConstraintLayout roots and variant 4 as a RelativeLayout
   * root.
   */
  public CameraBinding(ViewGroup rootView, View camera, View cameraVideo, View imageFinder,
      ViewGroup buttonTakePicture, View textViewHint, View textViewTime, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.camera = camera;
    this.cameraVideo = cameraVideo;
    this.imageFinder = imageFinder;
    this.buttonTakePicture = buttonTakePicture;
    this.textViewHint = textViewHint;
    this.textViewTime = textViewTime;
    nameSlots();
  }

  public static CameraBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and the caller must add the
    // returned root to a view tree.
    View root = inflater.inflate(R.layout.verification_camera_fragment, parent, false);
    int id;
    // Each lookup sets id before searching, so after a break id names the missing view. With the
    // camera absent, the exception text is the fixed prefix followed by the resource name of
    // R.id.camera.
    missingId: {
      id = R.id.button_take_picture;
      ImageButton buttonTakePicture = (ImageButton) ViewBindings.findChildViewById(root, id);
      if (buttonTakePicture == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = (CameraView) ViewBindings.findChildViewById(root, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cameraVideo;
      CameraView cameraVideo = (CameraView) ViewBindings.findChildViewById(root, id);
      if (cameraVideo == null) {
        break missingId;
      }

      id = R.id.imageFinder;
      ImageView imageFinder = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageFinder == null) {
        break missingId;
      }

      id = R.id.textView_hint;
      TextView textViewHint = (TextView) ViewBindings.findChildViewById(root, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.textView_time;
      TextView textViewTime = (TextView) ViewBindings.findChildViewById(root, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The arguments follow the variant 3 constructor's parameter order, not the field order. The
      // cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new CameraBinding((RelativeLayout) root, buttonTakePicture, camera, cameraVideo,
          imageFinder, textViewHint, textViewTime);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final RelativeLayout getRootRelativeLayout() {
    int currentVariant = variant;
    ViewGroup root = this.rootView;
    // Every case performs the same cast, so the variant does not change the result.
    switch (currentVariant) {
      case 0:
        return (RelativeLayout) root;
      case 3:
        return (RelativeLayout) root;
      default:
        return (RelativeLayout) root;
    }
  }

  @Override
  public final View getRoot() {
    ViewGroup root = this.rootView;
    int currentVariant = variant;
    // Variants 1 and 2 use a ConstraintLayout root, and the nested switch casts the same way in
    // both of its arms. Variants 0, 3 and any other value go through getRootRelativeLayout.
    switch (currentVariant) {
      case 0:
        return getRootRelativeLayout();
      case 1:
        {
          ConstraintLayout layout;
          switch (currentVariant) {
            case 1:
              layout = (ConstraintLayout) root;
              break;
            default:
              layout = (ConstraintLayout) root;
              break;
          }
          return layout;
        }
      case 2:
        {
          ConstraintLayout layout;
          switch (currentVariant) {
            case 1:
              layout = (ConstraintLayout) root;
              break;
            default:
              layout = (ConstraintLayout) root;
              break;
          }
          return layout;
        }
      case 3:
        return getRootRelativeLayout();
      default:
        return getRootRelativeLayout();
    }
  }

  /**
   * In variant 0 the slots hold a border detection image, a magnifier, three image buttons, and a
   * RelativeLayout in camera.
   */
  public CameraBinding(RelativeLayout rootView, BorderDetectionImageView cameraVideo,
      MagnifierView imageFinder, ImageButton buttonTakePicture, ImageButton textViewHint,
      ImageButton textViewTime, RelativeLayout camera) {
    variant = 0;
    this.rootView = rootView;
    this.cameraVideo = cameraVideo;
    this.imageFinder = imageFinder;
    this.buttonTakePicture = buttonTakePicture;
    this.textViewHint = textViewHint;
    this.textViewTime = textViewTime;
    this.camera = camera;
    nameSlots();
  }

  public CameraBinding(RelativeLayout rootView, ImageButton buttonTakePicture, CameraView camera,
      CameraView cameraVideo, ImageView imageFinder, TextView textViewHint, TextView textViewTime) {
    variant = 3;
    this.rootView = rootView;
    this.buttonTakePicture = buttonTakePicture;
    this.camera = camera;
    this.cameraVideo = cameraVideo;
    this.imageFinder = imageFinder;
    this.textViewHint = textViewHint;
    this.textViewTime = textViewTime;
    nameSlots();
  }
}
