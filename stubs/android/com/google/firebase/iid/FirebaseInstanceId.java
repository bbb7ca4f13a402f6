// Stand-in for Firebase's FirebaseInstanceId (com.google.firebase.iid): Google's servers can't be
// reached here, so this install gets a token of its own, random and kept for the process.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId sInstance = new FirebaseInstanceId();

    private final String mToken = "local-" + UUID.randomUUID();

    public static FirebaseInstanceId getInstance() {
        return sInstance;
    }

    public String getToken() {
        return mToken;
    }
}
