/*
 * Drives Sdk4399Adapter against OperateCenter and a GameServer listening at the manifest's server
 * address, and records every callback as text. Each test starts the adapter, sets which account
 * OperateCenter's login screen picks, calls the adapter, then checks the queued callback text and
 * the request fields the server kept. Callbacks can arrive from a report thread, so they go
 * through a blocking queue that is read with a timeout.
 */
package cn.draritro.commonsdk.operate;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import cn.draritro.commonsdk.api.CommonSdkCallBack;
import cn.draritro.commonsdk.entry.CommonSdkChargeInfo;
import cn.draritro.commonsdk.entry.CommonSdkExtendData;
import cn.draritro.commonsdk.entry.CommonSdkInitInfo;
import cn.draritro.commonsdk.entry.CommonSdkLoginInfo;
import cn.draritro.commonsdk.util.PhoneInfoUtil;
import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.User;
import gameserver.GameServer;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.*;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Sdk4399AdapterTest {
    /**
     * The proxy below fills this from whichever thread calls back.
     */
    final BlockingQueue<String> heard = new LinkedBlockingQueue<>();
    /** Records each callback as "name code msg". */
    final CommonSdkCallBack callback = (CommonSdkCallBack) Proxy.newProxyInstance(CommonSdkCallBack.class.getClassLoader(),
            new Class<?>[] {CommonSdkCallBack.class}, (proxy, method, args) -> {
                // Every callback method takes (msg, code), so args[1] is the code, giving text
                // such as loginOnFinish 0 followed by the server's JSON.
                heard.add(method.getName() + " " + args[1] + " " + args[0]);
                return null;
            });
    /**
     * OperateCenter is one shared instance, so state set in one test stays for the next unless
     * tearDown clears it.
     */
    final OperateCenter center = OperateCenter.getInstance();
    /**
     * A fresh adapter per test, because JUnit builds a new test object for each test method.
     */
    final Sdk4399Adapter adapter = new Sdk4399Adapter();
    Activity activity;
    GameServer server;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // getServerUrl returns an Object, so String.valueOf turns it into the address the server
        // binds to and HttpUtil posts to.
        server = new GameServer(String.valueOf(PhoneInfoUtil.getServerUrl(activity)));
    }

    @After
    public void tearDown() {
        // Account and pays are reset as well because OperateCenter.destroy clears only the
        // listener and the user; a leftover account would let the next test's login succeed.
        server.stop();
        center.destroy();
        center.setAccount(null);
        center.setPays(false);
    }

    String next() throws InterruptedException {
        // Gives null after five seconds with no callback, so a missing callback fails the
        // assertion instead of hanging the test.
        return heard.poll(5, TimeUnit.SECONDS);
    }

    void init() throws InterruptedException {
        // OperateCenter.init calls its listener right away, so the success callback is already
        // queued when next() reads.
        adapter.init(activity, new CommonSdkInitInfo(), callback);
        assertEquals("initOnFinish 0 初始化成功", next());
    }

    /** Logs in through the 4399 screen and returns the server's answer. */
    JSONObject login(String uid) throws Exception {
        center.setAccount(new User(uid, "nick_" + uid));
        adapter.login(activity, new CommonSdkLoginInfo());
        String answer = next();
        assertTrue(answer, answer.startsWith("loginOnFinish 0 "));
        // 16 is the length of "loginOnFinish 0 " including its trailing space, so the rest is the
        // server's JSON answer.
        return new JSONObject(answer.substring(16));
    }

    /**
     * Leaves uid unset; switchAccountChangesUid shows the server still receives the uid the
     * adapter got at login.
     */
    CommonSdkChargeInfo charge(int amount) {
        CommonSdkChargeInfo chargeInfo = new CommonSdkChargeInfo();
        chargeInfo.setAmount(amount);
        chargeInfo.setOrderId("g1");
        chargeInfo.setProductName("gems");
        return chargeInfo;
    }

    @Test
    public void initUsesManifestAppId() throws Exception {
        init();
        // The game key must equal, as text, the m4399_app_id meta-data of the test build.
        assertEquals("115921", center.getConfig().getGameKey());
    }

    @Test
    public void initFailsOnEmptyAppId() throws Exception {
        // Overwrites the meta-data Robolectric returns for this package, so the adapter reads an
        // empty app id.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData.putString("m4399_app_id", "");
        adapter.init(activity, new CommonSdkInitInfo(), callback);
        assertEquals("initOnFinish -1 初始化失败,CommonSdkInitInfo为空", next());
        // A failed init must leave operateCenter unset.
        assertNull(adapter.operateCenter);
    }

    @Test
    public void loginIsReportedToServer() throws Exception {
        init();
        JSONObject answer = login("u1");
        assertEquals("u1", answer.getString("uid"));
        Map<String, String> report = server.logins.poll(5, TimeUnit.SECONDS);
        // is_first true marks a login that the game started through login().
        assertEquals("u1 nick_u1 4399 true", report.get("uid") + " " + report.get("nick") + " " + report.get("channel") + " " + report.get("is_first"));

        center.setAccount(null);
        adapter.login(activity, new CommonSdkLoginInfo());
        // With no account, the login screen reports failure; LoginCallback passes that on with -1
        // and sends no server report.
        assertEquals("loginOnFinish -1 登录失败", next());
    }

    @Test
    public void loginAtInitIsReported() throws Exception {
        init();
        login("u1");
        // Drops the first report so the poll below sees only the one sent from init.
        server.logins.clear();
        Sdk4399Adapter restarted = new Sdk4399Adapter();
        // OperateCenter still holds u1, so init reports a logged-in user, and the new adapter is
        // expected to report it without any login call.
        restarted.init(activity, new CommonSdkInitInfo(), callback);
        assertEquals("initOnFinish 0 初始化成功", next());
        assertEquals("loginOnFinish 0 ", next().substring(0, 16));
        Map<String, String> report = server.logins.poll(5, TimeUnit.SECONDS);
        // is_first must be false here: the earlier report cleared the flag, and a login found at
        // init doesn't set it.
        assertEquals("u1 false", report.get("uid") + " " + report.get("is_first"));
    }

    @Test
    public void switchAccountChangesUid() throws Exception {
        init();
        login("u1");
        center.setAccount(new User("u2", "nick_u2"));
        adapter.switchAccount(activity, new CommonSdkLoginInfo());
        // The server echoes back the uid it was sent, so u2 proves the switch reached the login
        // report.
        assertEquals("u2", new JSONObject(next().substring(16)).getString("uid"));
        assertNotNull(adapter.createOrder(charge(600), activity));
        // Polling without a wait works because the server queues the order before it answers, and
        // createOrder has already returned.
        assertEquals("u2", server.orders.poll().get("uid"));

        center.setAccount(null);
        adapter.switchAccount(activity, new CommonSdkLoginInfo());
        // A closed switch screen gives SwitchAccountCallback a null user, which must come back to
        // the game as a relogin with code 0.
        assertEquals("ReloginOnFinish 0 切换账号", next());
        center.setAccount(new User("", "nobody"));
        adapter.switchAccount(activity, new CommonSdkLoginInfo());
        assertEquals("ReloginOnFinish 0 切换账号", next());
        // An account with an empty uid must be handled the same way, and the earlier uid u2 must
        // stay.
        assertEquals("u2", adapter.uid);
    }

    @Test
    public void logoutTellsGame() throws Exception {
        init();
        login("u1");
        assertTrue(adapter.logout(activity));
        // OperateCenter.logout calls the init listener's logout handler, which must ask the game
        // to log in again with code 0.
        assertEquals("ReloginOnFinish 0 注销账号", next());
    }

    @Test
    public void serverDown() throws Exception {
        init();
        // The server is stopped before login, so each post fails to connect and HttpUtil returns
        // null.
        server.stop();
        center.setAccount(new User("u1", "nick_u1"));
        adapter.login(activity, new CommonSdkLoginInfo());
        assertEquals("loginOnFinish -1 登录失败", next());
        assertNull(adapter.createOrder(charge(600), activity));
    }

    @Test
    public void createOrderReturnsServerOrderId() throws Exception {
        init();
        // Before login the uid is null and goes out as the text null, which GameServer refuses;
        // createOrder is expected to return the text "null" here.
        assertEquals("null", adapter.createOrder(charge(600), activity));
        login("u1");
        String first = adapter.createOrder(charge(600), activity);
        String second = adapter.createOrder(charge(600), activity);
        assertNotNull(first);
        // GameServer makes a new random id for each order, so the two answers differ.
        assertNotEquals(first, second);
        Map<String, String> order = server.orders.poll();
        assertEquals("u1 600 4399", order.get("uid") + " " + order.get("amount") + " " + order.get("channel"));
    }

    @Test
    public void payGoesToRecharge() throws Exception {
        init();
        adapter.pay(activity, charge(199));
        assertEquals("chargeOnFinish -1 请先登录", next());
        login("u1");
        adapter.pay(activity, charge(99));
        // 99 fen is under one yuan and must be refused before recharge is called.
        assertEquals("chargeOnFinish -1 充值金额要大于等于1元", next());
        adapter.pay(activity, charge(199));
        // OperateCenter records its yuan argument as given, so 199 fen must arrive as 1, with the
        // 99 fen remainder dropped.
        assertEquals("1元 g1 gems", center.getLastRecharge());
        // pays is still false, so the recharge reports failure, and RechargeCallback turns that
        // into -1.
        assertTrue(next().startsWith("chargeOnFinish -1 "));
        center.setPays(true);
        adapter.pay(activity, charge(199));
        assertTrue(next().startsWith("chargeOnFinish 0 "));
    }

    @Test
    public void submitExtendDataSendsRole() throws Exception {
        init();
        login("u1");
        CommonSdkExtendData extendData = new CommonSdkExtendData();
        extendData.setRoleId("r7");
        extendData.setRoleName("hero");
        extendData.setRoleLevel("12");
        extendData.setServerId("s3");
        adapter.submitExtendData(activity, extendData);
        // Polled with a timeout because the role post may run off the test thread.
        Map<String, String> role = server.roles.poll(5, TimeUnit.SECONDS);
        assertEquals("u1 4399 r7 hero 12 s3", role.get("uid") + " " + role.get("channel") + " " + role.get("role_id") + " "
                + role.get("role_name") + " " + role.get("role_level") + " " + role.get("server_id"));
    }

    @Test
    public void exitGameShowsQuitPrompt() throws Exception {
        assertTrue(adapter.exitGame(activity));
        // Before init, exitGame must still return true but call nothing back; an immediate poll
        // checks that nothing has been queued.
        assertNull(heard.poll());
        init();
        assertTrue(adapter.exitGame(activity));
        // OperateCenter's quit prompt always answers yes, so QuitCallback reports the exit with
        // code 0.
        assertEquals("exitViewOnFinish 0 退出游戏", next());
    }

    @Test
    public void destroyEndsSession() throws Exception {
        init();
        login("u1");
        adapter.destroy(activity);
        // OperateCenter.destroy clears the user, so isLogin must be false after the adapter's
        // destroy.
        assertFalse(center.isLogin());
    }
}
