/*
 * Handler that returns a top inset height as a decimal string: AppActivity.getStatusBarHeight when
 * the root window insets report a display cutout, otherwise "0".
 */
package org.cocos2dx.lua;

import android.os.Build;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.WindowInsets;

class HandleAgentGetAndroidStatusBarHeight implements IHandler {
    public String handle(AppInterface app,String fun, String arg, String callback) throws Exception {
        int statusBarHeight = 0;
        // Display cutouts need API 28, and the insets are null before the view is attached; both
        // cases give 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets windowInsets  = app._activity.getWindow().getDecorView().getRootWindowInsets();
            if(windowInsets != null){
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if(displayCutout != null){
                    Log.e("java","have liuhai");
                    statusBarHeight = AppActivity.getStatusBarHeight(app._activity);
                }
            }
        }
        return String.valueOf(statusBarHeight);
    }
}
