/*
 * Settings the game passes to init; BasePushActivity sets landScape from the current screen
 * orientation and leaves debug false.
 */
package cn.draritro.commonsdk.entry;

public class CommonSdkInitInfo {
    private boolean landScape;
    private boolean debug;

    public boolean isLandScape() {
        return this.landScape;
    }

    public void setLandScape(boolean landScape) {
        this.landScape = landScape;
    }

    public boolean isDebug() {
        return this.debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
