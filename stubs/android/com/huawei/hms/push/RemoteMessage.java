// Stand-in for Huawei push's RemoteMessage (com.huawei.hms.push): a message that carries a data
// map only.
package com.huawei.hms.push;

import org.json.JSONObject;

import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> mData;

    public RemoteMessage(Map<String, String> data) {
        mData = data;
    }

    /**
     * Apart from the data, these getters give null or 0 here, whereas HMS returns the message's
     * own fields.
     */
    public String getCollapseKey() {
        return null;
    }

    public String getData() {
        return new JSONObject(mData).toString();
    }

    public String getFrom() {
        return null;
    }

    public String getTo() {
        return null;
    }

    public String getMessageId() {
        return null;
    }

    public long getSentTime() {
        return 0;
    }

    public Map<String, String> getDataOfMap() {
        return mData;
    }

    public int getMessageType() {
        return 0;
    }

    public int getTtl() {
        return 0;
    }

    public String getToken() {
        return null;
    }
}
