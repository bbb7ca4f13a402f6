/*
 * Declares uploading a list of images with an nid, reporting success or error through a callback.
 */
package rs.telvatix.io.data.source;

import java.util.ArrayList;

public interface UploadNews {

  void uploadNews(String nid, ArrayList<String> images, OnNewsUploadedCallback callback);

  interface OnNewsUploadedCallback {

    void onSuccess();

    void onError();
  }
}
