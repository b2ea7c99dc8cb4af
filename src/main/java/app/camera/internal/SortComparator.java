/*
 * Implements many unrelated orderings in one Comparator, with the kind passed to the constructor
 * picking the branch in compare. Each kind expects both arguments to be of one specific type and
 * throws ClassCastException otherwise. Most branches compare one or two fields ascending, and some
 * swap the operands for descending order. Kind 15 composes further instances of this class (kinds
 * 17 to 22) through ComparisonSteps. Any kind without its own case falls into the default branch,
 * which orders files by modification time.
 */
package app.camera.internal;

import android.util.Size;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

import app.reminder.ReminderComparisons;
import app.reminder.ReminderEntry;

import counting.CountedEntry;

import listing.ListingEntry;

import media.playback.Format2;

import ordering.ComparisonSteps;
import ordering.OrderingRule;

import ranking.RankedEntry;

import realm.ApplicationComponent;
import realm.DocumentRepository;
import realm.IndexComparators;
import realm.RankedOption;

import records.RecordHolder;
import records.TimedRecord;

import slots.WeightedSlot;

import sorting.PrioritizedEntry;

import dalvaTo.WidgetUtilsKt;

/**
 * One comparator class serving several orderings; {@link #kind} selects which one is applied.
 */
public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object left, Object right) {
      int kind = this.kind;
      int result = 0;
      switch(kind) {
      case 0:
         // by area
         Size leftSize = (Size)left;
         Size rightSize = (Size)right;
         // Widening to long before multiplying keeps large areas from overflowing int; 1920x1080
         // (2073600) against 1280x720 (921600) yields 1.
         return Long.signum((long)leftSize.getWidth() * leftSize.getHeight() - (long)rightSize.getWidth() * rightSize.getHeight());
      case 1:
         androidx.camera.core.impl.c_2 leftOption = (androidx.camera.core.impl.c_2)left;
         androidx.camera.core.impl.c_2 rightOption = (androidx.camera.core.impl.c_2)right;
         SortComparator idComparator = androidx.camera.core.impl.m0_2.b;
         // Orders by the natural ordering of each option's a field.
         return leftOption.a.compareTo(rightOption.a);
      case 2:
         RankedEntry leftEntry = (RankedEntry)left;
         RankedEntry rightEntry = (RankedEntry)right;
         float leftWeight = leftEntry.weight;
         float rightWeight = rightEntry.weight;
         boolean sameWeight = false;
         if(leftWeight == rightWeight) {
            sameWeight = true;
         }

         // Ascending weight, with equal weights broken by ascending order; the == test treats 0.0
         // and -0.0 as a tie, while Float.compare handles the rest.
         return sameWeight?WidgetUtilsKt.compareInts(leftEntry.order, rightEntry.order):Float.compare(leftWeight, rightWeight);
      case 3:
         // by span (second - first)
         Pair leftPair = (Pair)left;
         Pair rightPair = (Pair)right;
         // Pair (2, 7) has span 5 and (1, 3) span 2, so the result is 3 and wider spans sort
         // later.
         return ((Number)leftPair.getSecond()).intValue() - ((Number)leftPair.getFirst()).intValue() - (((Number)rightPair.getSecond()).intValue() - ((Number)rightPair.getFirst()).intValue());
      case 4:
         // shorter arrays first, equal lengths compared byte by byte
         byte[] leftBytes = (byte[])left;
         byte[] rightBytes = (byte[])right;
         if(leftBytes.length == rightBytes.length) {
            for(int i = 0; i < leftBytes.length; ++i) {
               byte leftByte = leftBytes[i];
               byte rightByte = rightBytes[i];
               if(leftByte != rightByte) {
                  // Bytes are signed, so 0x80 (-128) sorts before 0x00. {1, 5} against {1, 2}
                  // gives 3, identical arrays leave result at 0, and lengths 3 and 5 give -2.
                  result = leftByte - rightByte;
                  break;
               }
            }
         } else {
            result = leftBytes.length - rightBytes.length;
            return result;
         }
         break;
      case 6:
         PrioritizedEntry leftPrioritized = (PrioritizedEntry)left;
         PrioritizedEntry rightPrioritized = (PrioritizedEntry)right;
         int priorityCompare = Integer.compare(leftPrioritized.priority, rightPrioritized.priority);
         result = priorityCompare;
         if(priorityCompare == 0) {
            // Ascending priority, with the label's natural order breaking ties.
            result = leftPrioritized.label.compareTo(rightPrioritized.label);
         }
         break;
      case 7:
         ReminderEntry leftReminder = (ReminderEntry)left;
         ReminderEntry rightReminder = (ReminderEntry)right;
         result = ReminderComparisons.compareKeys(leftReminder.details.key, rightReminder.details.key);
         break;
      case 8:
         // descending count
         CountedEntry leftCounted = (CountedEntry)left;
         // Operands are swapped so higher counts come first.
         result = Integer.compare(((CountedEntry)right).count, leftCounted.count);
         break;
      case 9:
         RecordHolder leftHolder = (RecordHolder)left;
         RecordHolder rightHolder = (RecordHolder)right;
         // Ascending by the nested record's position.
         result = Integer.compare(leftHolder.record.position, rightHolder.record.position);
         break;
      case 10:
         TimedRecord leftTimed = (TimedRecord)left;
         TimedRecord rightTimed = (TimedRecord)right;
         return Long.compare(leftTimed.time, rightTimed.time);
      case 11:
         // descending score
         Format2 leftFormat = (Format2)left;
         // Scores 90 (left) and 70 give 70 - 90 = -20, putting the higher score first.
         return ((Format2)right).score - leftFormat.score;
      case 12:
         List leftComponents = (List)left;
         List rightComponents = (List)right;
         // Only the first element of each list is compared, so empty lists throw
         // IndexOutOfBoundsException.
         result = ((ApplicationComponent)leftComponents.get(0)).compareWith((ApplicationComponent)rightComponents.get(0));
         break;
      case 13:
         // -1 sorts before every other value
         int leftIndex = (Integer)left;
         int rightIndex = (Integer)right;
         OrderingRule indexOrdering = IndexComparators.baseOrdering;
         if(leftIndex == -1) {
            if(rightIndex == -1) {
               result = 0;
            } else {
               result = -1;
            }
         } else if(rightIndex != -1) {
            // [3, -1, 1] sorts to [-1, 1, 3].
            result = (Integer)left - (Integer)right;
         } else {
            result = 1;
         }
         break;
      case 14:
         OrderingRule neutralOrdering = IndexComparators.baseOrdering;
         // Every pair compares equal, so a stable sort such as Collections.sort keeps the input
         // order.
         return 0;
      case 15:
         List leftOptions = (List)left;
         List rightOptions = (List)right;
         RankedOption leftBest = (RankedOption)Collections.max(leftOptions, new SortComparator(17));
         RankedOption rightBest = (RankedOption)Collections.max(rightOptions, new SortComparator(18));
         // Collections.max throws NoSuchElementException on an empty list. The chain starts from
         // the best primary-ranked options, then the list sizes, then the best secondary-ranked
         // options. Kinds 17 to 19 and 20 to 22 repeat the same primary and secondary comparisons.
         return ComparisonSteps.start(new SortComparator(19).compare(leftBest, rightBest)).thenInts(leftOptions.size(), rightOptions.size()).thenBy((RankedOption)Collections.max(leftOptions, new SortComparator(20)), (RankedOption)Collections.max(rightOptions, new SortComparator(21)), new SortComparator(22)).result();
      case 16:
         List leftDocuments = (List)left;
         List rightDocuments = (List)right;
         // Collections.max without a comparator needs the elements to be Comparable; each list's
         // maximum is then compared with compareWith.
         return ((DocumentRepository)Collections.max(leftDocuments)).compareWith((DocumentRepository)Collections.max(rightDocuments));
      case 17:
         return RankedOption.comparePrimary((RankedOption)left, (RankedOption)right);
      case 18:
         return RankedOption.comparePrimary((RankedOption)left, (RankedOption)right);
      case 19:
         return RankedOption.comparePrimary((RankedOption)left, (RankedOption)right);
      case 20:
         return RankedOption.compareSecondary((RankedOption)left, (RankedOption)right);
      case 21:
         return RankedOption.compareSecondary((RankedOption)left, (RankedOption)right);
      case 22:
         return RankedOption.compareSecondary((RankedOption)left, (RankedOption)right);
      case 23:
         ListingEntry leftListing = (ListingEntry)left;
         ListingEntry rightListing = (ListingEntry)right;
         int secondaryCompare = Integer.compare(rightListing.secondaryRank, leftListing.secondaryRank);
         if(secondaryCompare == 0) {
            // Descending secondaryRank, then ascending primaryKey and secondaryKey.
            secondaryCompare = leftListing.primaryKey.compareTo(rightListing.primaryKey);
            if(secondaryCompare == 0) {
               secondaryCompare = leftListing.secondaryKey.compareTo(rightListing.secondaryKey);
            }
         }
         return secondaryCompare;
      case 24:
         ListingEntry firstListing = (ListingEntry)left;
         ListingEntry secondListing = (ListingEntry)right;
         // Operands are swapped at every step here, so primaryRank, primaryKey and secondaryKey
         // all sort descending.
         int primaryCompare = Integer.compare(secondListing.primaryRank, firstListing.primaryRank);
         if(primaryCompare == 0) {
            primaryCompare = secondListing.primaryKey.compareTo(firstListing.primaryKey);
            if(primaryCompare == 0) {
               primaryCompare = secondListing.secondaryKey.compareTo(firstListing.secondaryKey);
            }
         }
         return primaryCompare;
      case 25:
         WeightedSlot leftSlot = (WeightedSlot)left;
         WeightedSlot rightSlot = (WeightedSlot)right;
         result = leftSlot.position - rightSlot.position;
         break;
      case 26:
         // Float.compare puts NaN weights after all others.
         return Float.compare(((WeightedSlot)left).weight, ((WeightedSlot)right).weight);
      default:
         // oldest file first
         File leftFile = (File)left;
         File rightFile = (File)right;
         Charset charset = io.sentry.cache.c_2.g;
         // File.lastModified returns 0 for a file that does not exist or cannot be read, so such
         // files sort first.
         return Long.compare(leftFile.lastModified(), rightFile.lastModified());
      }

      // Branches that break instead of returning end here with their result.
      return result;
   }
}
