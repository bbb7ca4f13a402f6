// Stand-in for AGConnect's AGConnectCrash (com.huawei.agconnect.crash): a report is accepted and
// only the last exception and log line are kept, to be observed.
package com.huawei.agconnect.crash;

public class AGConnectCrash {

    private static final AGConnectCrash sInstance = new AGConnectCrash();

    public Throwable lastException;
    public String lastLog;

    public static AGConnectCrash getInstance() {
        return sInstance;
    }

    public void recordException(Throwable throwable) {
        lastException = throwable;
    }

    public void log(String message) {
        lastLog = message;
    }
}
