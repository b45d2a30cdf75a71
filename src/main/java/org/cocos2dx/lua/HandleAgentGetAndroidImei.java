/*
 * Handler that gets the activity's telephony system service and returns the string that
 * Stack.getDeviceId produces from it, ignoring its other arguments.
 */
package org.cocos2dx.lua;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.Stack;

class HandleAgentGetAndroidImei implements IHandler {
    @Override
    public String handle(AppInterface app,String fun, String arg, String callback) throws Exception {        
        TelephonyManager tm = (TelephonyManager) AppInterface.getActivity().getBaseContext().getSystemService(Context.TELEPHONY_SERVICE);
        return Stack.getDeviceId(tm);
    }
}
