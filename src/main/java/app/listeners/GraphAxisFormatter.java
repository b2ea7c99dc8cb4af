package app.listeners;

import app.filter.DBoxBarViewSet;

import eu.calnovex.activities.creation.ViewSymptomActivity;
import eu.calnovex.views.GraphView;

import q7.a_2;

import s7.c_2;

/**
 * Turns chart axis values into label text, choosing the label source by action and reading it from
 * target, whose type must fit the action: GraphView for 2, ViewSymptomActivity for 0,
 * DBoxBarViewSet for 1.
 */
public final class GraphAxisFormatter extends c_2
{
   public final int action;
   public final Object target;

   public GraphAxisFormatter(int action, Object target)
   {
      super();
      this.action = action;
      this.target = target;
   }

   @Override
   public final String a(float value, a_2 axis)
   {
      switch (action)
      {
         case 2:
         {
            // The value is truncated to an index, e.g. 3.7 gives 3; an index at or past the
            // weekday count gives an empty label.
            return (int) value >= ((GraphView) target).getWeekdays().length
                    ? ""
                    : ((GraphView) target).getWeekdays()[(int) value];
         }
         default:
            // Other actions ignore the axis and use b.
            return b(value);
      }
   }

   @Override
   public final String b(float value)
   {
      switch (action)
      {
         case 0:
            // An index past the end of the label list gives an empty label.
            return ((ViewSymptomActivity) target).dateLabels.size() > (int) value
                    ? ((ViewSymptomActivity) target).dateLabels.get((int) value)
                    : "";
         case 1:
            return ((DBoxBarViewSet) target).dateList.size() > (int) value
                    ? ((DBoxBarViewSet) target).dateList.get((int) value)
                    : "";
         default:
            // Unknown actions print the raw number, e.g. 2.5 gives "2.5".
            return String.valueOf(value);
      }
   }
}
