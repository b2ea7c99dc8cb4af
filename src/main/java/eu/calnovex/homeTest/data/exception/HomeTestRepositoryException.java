/*
 * IOException subclass that carries a HomeTestRepositoryErrorTypes value and uses that constant's
 * name, such as INVALID_BARCODE, as its message.
 */
package eu.calnovex.homeTest.data.exception;

import io.realm.internal.IOException;

import checks.NullChecks;

public final class HomeTestRepositoryException extends IOException {
   public final HomeTestRepositoryErrorTypes type;

   public HomeTestRepositoryException(HomeTestRepositoryErrorTypes type) {
      // A null type already fails on type.name() here, before the null check below runs.
      super(type.name());
      NullChecks.checkParameterNotNull(type, "type");
      this.type = type;
   }
}
