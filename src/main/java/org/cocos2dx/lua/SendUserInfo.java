/*
 * Handler that reads role data from a JSON argument, fills a RoleInfos and passes it to
 * QYManager's sdkRoleInfo, always returning an empty string. Parsing and reporting run in a
 * Runnable given to runOnUiThread, so a call made off the UI thread returns "" before they happen,
 * and JSON errors are only printed, never thrown to the caller.
 */
package org.cocos2dx.lua;

import com.pgame.sdkall.QYManager;
import com.pgame.sdkall.entity.RoleInfos;

import org.json.JSONException;
import org.json.JSONObject;

class SendUserInfo implements IHandler {
	@Override
	public String handle(final AppInterface app,final String fun, final String arg, final String callback) throws Exception {
		// runOnUiThread runs the Runnable at once when already on the UI thread, otherwise posts
		// it for later.
		app._activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					// Every key read below must be present: getString throws JSONException at the
					// first missing one, and then nothing is sent.
					JSONObject json_obj = new JSONObject(arg);
					String dateType = json_obj.getString("dateType");
					String serverName = json_obj.getString("serverName");
					String serverId = json_obj.getString("serverId");
					String roleName = json_obj.getString("roleName");
					String roleId = json_obj.getString("roleId");
					String roleLevel = json_obj.getString("roleLevel");
					String vipLevel = json_obj.getString("vip");
					String balance = json_obj.getString("balance");
					String partyName = json_obj.getString("partyName");
					String roleCTime = json_obj.getString("roleCTime");
					String roleLevelMTime = json_obj.getString("roleLevelMTime");
					String partyId = json_obj.getString("partyId");
					String gender = json_obj.getString("gender");
					String rolePower = json_obj.getString("rolePower");
					String partyRoleId = json_obj.getString("partyRoleId");
					String profId = json_obj.getString("profId");
					String partRoleName = json_obj.getString("partRoleName");
					String profName = json_obj.getString("profName");
					RoleInfos info = new RoleInfos();
					info.setRoleId(roleId);
					info.setRoleLevel(roleLevel);
					info.setServerId(serverId);
					info.setRoleName(roleName);
					info.setServerName(serverName);
					info.setCreateRoleTime(roleCTime);
					info.setBalance(balance);
					info.setPartyName(partyName);
					info.setRoleUpLevelTime(roleLevelMTime);
					info.setVip(vipLevel);
					// "createrole" maps to 0 and "levelup" to 2; any other dateType, for example
					// "enterserver", becomes 1.
					if (dateType.equals("createrole")) {
						info.setInfoType(0);
					} else if (dateType.equals("levelup")) {
						info.setInfoType(2);
					} else {
						info.setInfoType(1);
					}
					QYManager.getInstace().sdkRoleInfo(info);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});

        return "";
    }
}
