// Stand-in for a helper from outside this project: it hands on the TelephonyManager's device id.
package com;

import android.telephony.TelephonyManager;

public class Stack {
    public static String getDeviceId(TelephonyManager tm) {
        return tm.getDeviceId();
    }
}
