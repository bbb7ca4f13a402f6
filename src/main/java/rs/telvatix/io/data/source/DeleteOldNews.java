/*
 * Declares removal of old cached news, reporting completion through onDeleted.
 */
package rs.telvatix.io.data.source;

public interface DeleteOldNews {

  void deleteOldNews(OnNewsDeletedCallback callback);

  interface OnNewsDeletedCallback {
    void onDeleted();
  }
}
