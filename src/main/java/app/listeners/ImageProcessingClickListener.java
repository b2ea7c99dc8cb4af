/*
 * Handles the buttons of the image processing screen for the one scanned page held by
 * ImageProcessingActivity. Action 0 closes without a result, 1 returns the page under the "page"
 * extra with RESULT_OK, 2 toggles enhancement, 3 cycles the colour filter, and any other value
 * rotates left. Actions 2 and 3 change a setting on the page, call e() on the activity's
 * progressDialog and then call processImage, so the image is rebuilt from the new settings.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.binding.ContainerBinding;
import app.scan.PageFile;

import com.zalmerex.core.FilterType;
import com.kaopiz.kprogresshud.g_2;

import eu.calnovex.activities.creation.ImageProcessingActivity;
import eu.calnovex.mobile.android.calnovex.R;

import o3.c_2;

public final class ImageProcessingClickListener implements View.OnClickListener
{
   public final int action;
   public final ImageProcessingActivity activity;

   public ImageProcessingClickListener(ImageProcessingActivity activity, int action)
   {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View it)
   {
      switch (action)
      {
         case 0:
         {
            ImageProcessingActivity this_ = activity;

            this_.finish();
            break;
         }
         case 1:
         {
            ImageProcessingActivity this_ = activity;

            Intent data = new Intent();
            data.putExtra("page", this_.page);
            this_.setResult(Activity.RESULT_OK, data);
            this_.finish();
            break;
         }
         case 2:
         {
            ImageProcessingActivity this_ = activity;

            PageFile page = this_.page;

            if (page != null)
            {
               // With no page, only the toggle is skipped; the refresh and the reprocessing still
               // run.
               page.enhancementEnabled = !page.enhancementEnabled;
            }

            // The controls refresh before processing starts, so they show the new enhancement
            // state.
            this_.refreshControls();

            g_2 prog = this_.progressDialog;

            prog.e();

            this_.processImage();

            break;
         }
         case 3:
         {
            ImageProcessingActivity this_ = activity;

            // The index cycles 0, 1, 2, 0: from 2 it becomes 3 and is reset to 0, which selects
            // NONE.
            this_.filterIndex++;

            if (this_.filterIndex > 2)
            {
               this_.filterIndex = 0;
            }

            // NONE is the fallback for an index outside 0 to 2, but the reset above keeps the
            // index in range.
            FilterType filterType = FilterType.NONE;

            switch (this_.filterIndex)
            {
               // Each filter also swaps the header button icon for its matching drawable.
               case 0:
                  filterType = FilterType.NONE;
                  ImageProcessingActivity s = this_;
                  int i = R.drawable.color_none;
                  ContainerBinding activityImageProcessingContainerBinding = s.binding;
                  ImageView it1 = (ImageButton) activityImageProcessingContainerBinding.header;
                  it1.setImageDrawable(c_2.b(s, i));
                  break;
               case 1:
                  filterType = FilterType.COLOR;
                  s = this_;
                  i = R.drawable.color_color;
                  activityImageProcessingContainerBinding = s.binding;
                  it1 = (ImageButton) activityImageProcessingContainerBinding.header;
                  it1.setImageDrawable(c_2.b(s, i));
                  break;
               case 2:
                  filterType = FilterType.BLACK_WHITE;
                  s = this_;
                  i = R.drawable.color_black_white;
                  activityImageProcessingContainerBinding = s.binding;
                  it1 = (ImageButton) activityImageProcessingContainerBinding.header;
                  it1.setImageDrawable(c_2.b(s, i));
                  break;
            }

            PageFile page = this_.page;
            if (page != null)
            {
               // The filter is stored on the same page object that processImage runs on and that
               // action 1 returns.
               page.filterType = filterType;
            }

            g_2 prog = this_.progressDialog;

            prog.e();
            this_.processImage();

            break;
         }
         default:
         {
            ImageProcessingActivity this_ = activity;

            // The tapped view is passed on to rotateLeft.
            this_.rotateLeft(it);
         }
      }
   }
}
