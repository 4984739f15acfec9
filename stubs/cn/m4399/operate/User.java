// Stand-in for the 4399 SDK's signed-in user; the SDK itself can't be had here.
package cn.m4399.operate;

public class User {
    private final String uid;
    private final String nick;

    public User(String uid, String nick) {
        this.uid = uid;
        this.nick = nick;
    }

    public String getUid() {
        return this.uid;
    }

    public String getNick() {
        return this.nick;
    }
}
