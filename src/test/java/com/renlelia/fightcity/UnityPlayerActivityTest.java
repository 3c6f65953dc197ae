/*
 * Each test gets a freshly built game activity after YSDKApi.logout clears the signed-in platform,
 * then calls the activity's public entry points and checks the effect three ways: messages the
 * game receives, read from UnityPlayer's log lines by game; toasts and dialogs, through
 * Robolectric shadows; and YSDK's registered listeners, taken from its private static fields by
 * registered, so tests can fire login and anti-addiction results directly. GameViewTest uses
 * logged and game too; each call runs pending main-thread tasks and clears the whole log, so a
 * call made only to discard earlier output is common.
 */
package com.renlelia.fightcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.renlelia.fightcity.api.ModuleUtils;
import com.renlelia.fightcity.api.YSDKDemoApi;
import com.renlelia.fightcity.privacyview.PrivacyPolicyActivity;
import com.renlelia.fightcity.yingyonbao.YSDKCallback;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    private UnityPlayerActivity activity;

    @Before
    public void startGame() {
        // YSDKApi keeps the platform in a static field, so each test starts signed out instead of
        // taking on another test's platform.
        YSDKApi.logout();
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    /** Lets the main thread run, then returns the log lines of the tag that are new since the last call. */
    static List<String> logged(String tag) {
        // Idling first includes lines written by posted tasks, such as the login callback.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        // Clears every tag, not just this one, so a later call for another tag misses lines logged
        // before this call.
        ShadowLog.clear();
        return lines;
    }

    /** What reached the game since the last call. */
    static List<String> game() {
        List<String> sent = new ArrayList<>();
        for (String line : logged("Unity")) {
            // A UnitySendMessage line reads "UnitySendMessage Raycast.LoginSetTrue()"; cutting the
            // prefix leaves "Raycast.LoginSetTrue()".
            if (line.startsWith("UnitySendMessage ")) {
                sent.add(line.substring("UnitySendMessage ".length()));
            }
        }
        return sent;
    }

    /**
     * Reads a private static field by name; a renamed field throws NoSuchFieldException.
     */
    private static Object registered(String name) throws Exception {
        Field field = YSDKApi.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /**
     * Title and content are fixed so the dialog text can be compared; ret and type pick the case
     * under test.
     */
    private static AntiAddictRet notice(int ret, int type) {
        AntiAddictRet notice = new AntiAddictRet();
        notice.ret = ret;
        notice.type = type;
        notice.title = "健康游戏提示";
        notice.content = "您今日游戏时间已达上限";
        return notice;
    }

    @Test
    public void startsTheGame() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DemoApplition);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertEquals("YOUR_UMENG_APP_KEY", UMConfigure.sAppkey);
        assertTrue(YSDKDemoApi.sAntiAddictListener instanceof YSDKCallback);
        // One YSDKCallback object must sit in all five listener slots.
        for (Object slot : Arrays.asList(YSDKDemoApi.sBuglyListener, YSDKDemoApi.sUserListener,
                YSDKDemoApi.sPayListener, YSDKDemoApi.sRegisterWindowCloseListener)) {
            assertSame(YSDKDemoApi.sAntiAddictListener, slot);
        }
        // Without the stored notch flag, the window keeps a cutout mode other than SHORT_EDGES.
        assertFalse(activity.getWindow().getAttributes().layoutInDisplayCutoutMode
                == WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);

        // commit writes at once, so the activity built next reads the flag while it is created.
        activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("KEY_APP_IS_SUPPORT_NOTCH", true).commit();
        UnityPlayerActivity notched = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                notched.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void qqLoginSetsTheLoginState() {
        activity.Login();
        assertEquals(Arrays.asList("Raycast.LoginSetTrue()"), game());

        activity.QQdenglu();
        // Drains the login result that YSDKApi.login posted, so it does not mix into the next
        // comparison.
        game();
        assertEquals(ePlatform.QQ, ModuleUtils.getPlatform());
        activity.Login();
        activity.QQdenglu();
        // Once QQ is signed in, Login reports LoginSetFalse, and a second QQdenglu reports
        // QQCallBack.
        assertEquals(Arrays.asList("Raycast.LoginSetFalse()", "Raycast.QQCallBack()"), game());

        // WeChat asked while signed in with QQ starts no login and sends nothing.
        activity.WeiXindenglu();
        assertTrue(game().isEmpty());
        assertEquals(ePlatform.QQ, ModuleUtils.getPlatform());
    }

    @Test
    public void weChatLogin() {
        activity.WeiXindenglu();
        game();
        assertEquals(ePlatform.WX, ModuleUtils.getPlatform());
        activity.WeiXindenglu();
        assertEquals(Arrays.asList("Raycast.QQCallBack()"), game());
    }

    @Test
    public void failedLoginShowsToast() throws Exception {
        UserLoginRet ret = new UserLoginRet();
        // 1001 differs from the flag of 0 that YSDKApi.login posts, and the registered user
        // listener answers it with a toast.
        ret.flag = 1001;
        ((UserListener) registered("userListener")).OnLoginNotify(ret);
        assertEquals("QQ登录失败，请获取重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardGoesToTheCaller() {
        // Discards earlier output so each assert below sees one call's message.
        game();
        // A load is posted to the main looper and game() idles it, so loading, showing and the
        // reward all happen inside that one call.
        activity.giftGameVideo();
        assertEquals(Arrays.asList("R1.rewardCallBack()"), game());
        activity.GongZuo6();
        assertEquals(Arrays.asList("CraftInfo6.CreateThisCallBack()"), game());
        activity.FuHuoGameVideo();
        assertEquals(Arrays.asList("Afterdead.CloseDeadPanel()"), game());
        activity.unlockCreateVideo();
        assertEquals(Arrays.asList("Button(Creative).lockCallBack()"), game());

        // A second request before the first ad loads: each load shows its own ad, and no new
        // request follows.
        activity.GongZuo1();
        activity.GongZuo2();
        // Each runOneTask delivers one posted load; the looper is idle after two, so neither load
        // queued another request.
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals(2, game().size());
    }

    @Test
    public void interstitialIsShownOnArrival() {
        // Clears the log first so only this test's exposures are counted.
        logged("zzzzzzzzzzzzzzzzzzz");
        activity.FailCha();
        assertTrue(logged("zzzzzzzzzzzzzzzzzzz").contains("onADExposure: "));

        activity.StartGameCha();
        activity.OpenPackCha();
        // Each of the two calls must give exactly one exposure.
        assertEquals(2, Collections.frequency(logged("zzzzzzzzzzzzzzzzzzz"), "onADExposure: "));
    }

    @Test
    public void privacyPolicyOpens() {
        activity.YinSi();
        // YinSi must start the privacy screen by an explicit component.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), started.getComponent().getClassName());
        PrivacyPolicyActivity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class, started).setup().get();
        TextView text = screen.findViewById(R.id.privacy_text);
        assertEquals(screen.getString(R.string.privacy_policy), text.getText().toString());
    }

    @Test
    public void logoutNoticeEndsThePlay() throws Exception {
        activity.QQdenglu();
        game();
        ((AntiAddictListener) registered("antiAddictListener")).onTimeLimitNotify(notice(0, AntiAddictRet.TYPE_LOGOUT));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("健康游戏提示", shadowOf(dialog).getTitle().toString());
        assertEquals("您今日游戏时间已达上限", shadowOf(dialog).getMessage().toString());
        // A logout notice cannot be dismissed by Back or by touching outside it.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the click handler and any work it posted before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Login reporting LoginSetTrue again shows that the click signed the player out.
        activity.Login();
        assertEquals(Arrays.asList("Raycast.LoginSetTrue()"), game());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tipNoticeLetsPlayGoOnAndFailedNoticeShowsNothing() throws Exception {
        AntiAddictListener listener = (AntiAddictListener) registered("antiAddictListener");
        // A result code of 1 must show no dialog, even with the logout type.
        listener.onLoginLimitNotify(notice(1, AntiAddictRet.TYPE_LOGOUT));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        listener.onLoginLimitNotify(notice(0, AntiAddictRet.TYPE_TIPS));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The tip's button has no listener, so clicking only dismisses the dialog and the activity
        // keeps running.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
