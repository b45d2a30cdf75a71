/*
 * Routes a function name from the script side to the IHandler registered for it in a static table,
 * passing along the current AppInterface. The constructor must run first, because both call and
 * getActivity read the static instance it sets, and a later construction replaces that instance.
 */
package org.cocos2dx.lua;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AppInterface {
    private static AppInterface _instance;
    private static final Map<String, IHandler> handlers = new HashMap<>();

    static {
        handlers.put("getAndroidImei", new HandleAgentGetAndroidImei());
        handlers.put("getAndroidStatusBarHeight", new HandleAgentGetAndroidStatusBarHeight());
        handlers.put("sendUserInfo", new SendUserInfo());
    }

    public Activity _activity;

    public AppInterface(Activity activity) {
        _activity = activity;
        _instance = this;
    }

    public static Activity getActivity() {
        return _instance._activity;
    }

    // LuaJavaBridge calls this.
    public static String call(String fun, String arg, String callback) {
        try {
            // An unknown name gets null from the map, so this line throws and, like any handler
            // failure, returns an empty string.
            return handlers.get(fun).handle(_instance, fun, arg, callback);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
