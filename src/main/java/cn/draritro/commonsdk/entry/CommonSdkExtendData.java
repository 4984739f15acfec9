/*
 * Carries the player's role id, name, level and server id, all as text; ExtendDataTask posts them
 * to the server's /role path along with the adapter's uid.
 */
package cn.draritro.commonsdk.entry;

/**
 * What the game submits about its player.
 */
public class CommonSdkExtendData {
    private String roleId;
    private String roleName;
    /**
     * Kept as text rather than a number, so it reaches the server exactly as given, such as 12.
     */
    private String roleLevel;
    private String serverId;

    public String getRoleId() {
        return this.roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return this.roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return this.roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getServerId() {
        return this.serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }
}
