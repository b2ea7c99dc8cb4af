/*
 * Receives the files loaded by FileLoadTask, split into imported photos and ready files by request
 * code.
 */
package app.callbacks2;

import ej.FileObject;

import java.util.ArrayList;

public interface FileLoadCallback {
  void onFilesImported(ArrayList<FileObject> files);
  void onFilesReady(ArrayList<FileObject> files);
}
