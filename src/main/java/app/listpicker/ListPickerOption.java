/*
 * Immutable picker option pairing a display text and suffix with an int value, with equality over
 * all three fields.
 */
package app.listpicker;

/**
 * Data class representing a value option in the picker
 */
public final class ListPickerOption {

  public final String textValue;
  public final int value;
  public final String suffix;

  public ListPickerOption(String textValue, int value, String suffix) {
    this.textValue = textValue;
    this.value = value;
    this.suffix = suffix;
  }

  public final String displayText() {
    // Text "5" with suffix "kg" displays as "5 kg"; the space is added even when the suffix is
    // empty.
    return this.textValue + ' ' + this.suffix;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ListPickerOption)) return false;
    ListPickerOption option = (ListPickerOption) other;
    if (!pm.d_2.v(this.textValue, option.textValue)) return false;
    if (this.value != option.value) return false;
    return pm.d_2.v(this.suffix, option.suffix);
  }

  public int hashCode() {
    // Combines the three fields in declaration order with multiplier 31, matching the fields
    // compared in equals.
    return (this.textValue.hashCode() * 31 + this.value) * 31 + this.suffix.hashCode();
  }

  public String toString() {
    return "ListPickerOption(textValue=" + this.textValue + ", value=" + this.value + ", suffix=" + this.suffix + ')';
  }

  // each set bit in i2 replaces the matching argument with its default
  public ListPickerOption(String str, int i, String str2, int i2) {
    // A mask of 5 sets bits 1 and 4, so text and suffix become empty while i is kept.
    this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? "" : str2);
  }

}
