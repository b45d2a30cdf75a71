// Stand-in for the QY channel SDK's role report: it holds the fields SendUserInfo sets.
package com.pgame.sdkall.entity;

public class RoleInfos {
    private String roleId, roleLevel, serverId, roleName, serverName, createRoleTime, balance,
            partyName, roleUpLevelTime, vip;
    private int infoType;

    public void setRoleId(String roleId) { this.roleId = roleId; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public void setCreateRoleTime(String createRoleTime) { this.createRoleTime = createRoleTime; }
    public void setBalance(String balance) { this.balance = balance; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
    public void setRoleUpLevelTime(String roleUpLevelTime) { this.roleUpLevelTime = roleUpLevelTime; }
    public void setVip(String vip) { this.vip = vip; }
    public void setInfoType(int infoType) { this.infoType = infoType; }

    @Override
    public String toString() {
        return "roleId=" + roleId + ", roleLevel=" + roleLevel + ", serverId=" + serverId
                + ", roleName=" + roleName + ", serverName=" + serverName + ", createRoleTime=" + createRoleTime
                + ", balance=" + balance + ", partyName=" + partyName + ", roleUpLevelTime=" + roleUpLevelTime
                + ", vip=" + vip + ", infoType=" + infoType;
    }
}
