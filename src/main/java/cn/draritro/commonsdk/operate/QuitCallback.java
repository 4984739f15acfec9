package cn.draritro.commonsdk.operate;

import cn.m4399.operate.OperateCenter;

/**
 * Tells the game when the player confirms quitting on the 4399 quit prompt.
 */
class QuitCallback implements OperateCenter.OnQuitGameListener {
    final Sdk4399Adapter adapter;

    QuitCallback(Sdk4399Adapter adapter) {
        this.adapter = adapter;
    }

    public void onQuitGame(boolean shouldQuit) {
        if (shouldQuit) {
            this.adapter.callback.exitViewOnFinish("退出游戏", 0);
        }
    }
}
