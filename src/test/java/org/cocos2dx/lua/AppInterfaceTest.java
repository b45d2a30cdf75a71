/*
 * Exercises AppInterface.call under Robolectric for each registered name plus an unknown one. Each
 * test starts a real AppActivity so the bridge instance exists, then either compares call's reply
 * or, for sendUserInfo, reads back the report the QYManager stub logs under its own tag.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.telephony.TelephonyManager;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppInterfaceTest {
    private AppActivity activity;

    @Before
    public void start() {
        // setup() runs onCreate, which builds the AppInterface whose static instance call needs.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Builds a sendUserInfo argument with every role key set and only dateType varied; for
     * example, role("login") begins {dateType:login,serverName:S1.
     */
    private static String role(String dateType) {
        return "{dateType:" + dateType + ",serverName:S1,serverId:7,roleName:Hero,"
                + "roleId:42,roleLevel:10,vip:3,balance:500,partyName:Guild,roleCTime:100,roleLevelMTime:200,partyId:9,"
                + "gender:1,rolePower:99,partyRoleId:5,profId:2,partRoleName:Chief,profName:Mage}";
    }

    /**
     * Returns the newest message under the QYManager tag, and throws if nothing was logged, since
     * the index becomes -1.
     */
    private static String lastReport() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("QYManager");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void getAndroidImeiReturnsTheDeviceId() {
        shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
        assertEquals("356938035643809", AppInterface.call("getAndroidImei", "", ""));
    }

    @Test
    public void errorsAndUnknownFunGiveEmptyString() {
        // With the phone-state permission withdrawn, the device-id read fails and call's catch
        // yields an empty string.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
        assertEquals("", AppInterface.call("getAndroidImei", "", ""));
        assertEquals("", AppInterface.call("noSuchFun", "", ""));
    }

    @Test
    public void statusBarHeightOnlyWithCutout() {
        // No display cutout is set yet, so the reply is 0.
        assertEquals("0", AppInterface.call("getAndroidStatusBarHeight", "", ""));
        View decor = activity.getWindow().getDecorView();
        DisplayCutout cutout = new DisplayCutout(new Rect(0, 24, 0, 0), Collections.singletonList(new Rect(0, 0, 9, 24)));
        // Replaces the view root's stored insets with a copy that carries the cutout, whose top
        // safe inset is 24.
        ReflectionHelpers.setField(decor.getViewRootImpl(), "mLastWindowInsets",
                new WindowInsets.Builder(decor.getRootWindowInsets()).setDisplayCutout(cutout).build());
        assertEquals("24", AppInterface.call("getAndroidStatusBarHeight", "", ""));
    }

    @Test
    public void sendUserInfoReportsTheRole() {
        assertEquals("", AppInterface.call("sendUserInfo", role("login"), ""));
        // The expected text follows the stub's toString field order, and login maps to infoType=1.
        assertEquals("sdkRoleInfo roleId=42, roleLevel=10, serverId=7, roleName=Hero, serverName=S1, createRoleTime=100,"
                + " balance=500, partyName=Guild, roleUpLevelTime=200, vip=3, infoType=1", lastReport());
    }

    @Test
    public void sendUserInfoMapsDateTypeToInfoType() {
        // Each entry is a dateType and its expected infoType, split on the colon.
        for (String type : new String[] {"createrole:0", "levelup:2", "login:1"}) {
            AppInterface.call("sendUserInfo", role(type.split(":")[0]), "");
            assertTrue(lastReport().endsWith("infoType=" + type.split(":")[1]));
        }
    }

    @Test
    public void sendUserInfoWithMissingKeyReportsNothing() {
        // Dropping the vip key makes sendUserInfo send no report, yet it still returns an empty
        // string.
        assertEquals("", AppInterface.call("sendUserInfo", role("levelup").replace(",vip:3", ""), ""));
        assertTrue(ShadowLog.getLogsForTag("QYManager").isEmpty());
    }
}
