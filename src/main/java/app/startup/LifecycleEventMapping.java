/*
 * Numbers the seven Lifecycle.Event values from 1 to 7 in declaration order, starting with
 * ON_CREATE. For example, a lookup with ON_RESUME.ordinal() returns 3. An event added to the enum
 * later keeps the array default of 0.
 */
package app.startup;

import androidx.lifecycle.Lifecycle;

// Lookup table from Lifecycle.Event ordinals to switch case indices.
public abstract class LifecycleEventMapping
{
  public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

  static {
    int[] mapping = new int[Lifecycle.Event.values().length];
    try {
      // Each entry is guarded on its own, so a missing constant only leaves its slot at 0 and does
      // not stop the other events from being mapped.
      mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Lifecycle.Event.ON_START.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Lifecycle.Event.ON_STOP.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[Lifecycle.Event.ON_ANY.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    // The field is published only after every slot is filled.
    $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
  }
}
