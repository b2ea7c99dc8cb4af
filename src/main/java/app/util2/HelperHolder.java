/*
 * Shares one DocumentHelper, built with version 0, as an implicitly static constant.
 */
package app.util2;

public interface HelperHolder {
  DocumentHelper defaultInstance = new DocumentHelper(0);
}
