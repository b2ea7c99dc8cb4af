/*
 * An immutable latitude and longitude pair that is compared by value.
 */
package app.location;

public final class UserLocation {
   public final double latitude;
   public final double longitude;

   public UserLocation(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UserLocation)) {
         return false;
      }
      UserLocation location = (UserLocation) other;
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
      // Double.hashCode, so (0.0, 1.0) and (-0.0, 1.0) are unequal and hash differently.
      if (Double.compare(this.latitude, location.latitude) != 0) {
         return false;
      }
      return Double.compare(this.longitude, location.longitude) == 0;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as 31 times the latitude's hash plus the longitude's hash.
      return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
   }

   @Override
   public final String toString() {
      return "UserLocation(lat=" + this.latitude + ", long=" + this.longitude + ")";
   }
}
