// Stand-in for the QY channel SDK (a sign-in service, not rebuilt): where the SDK would send a
// role report to the channel's server, this writes it to the log.
package com.pgame.sdkall;

import android.util.Log;

import com.pgame.sdkall.entity.RoleInfos;

public class QYManager {
    private static final QYManager instance = new QYManager();

    public static QYManager getInstace() {
        return instance;
    }

    public void sdkRoleInfo(RoleInfos info) {
        Log.i("QYManager", "sdkRoleInfo " + info);
    }
}
