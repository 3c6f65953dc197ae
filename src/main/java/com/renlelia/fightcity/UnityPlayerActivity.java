/*
 * Hosts the Unity player as the activity's whole content view and connects it to YSDK login and
 * anti-addiction, GDT interstitial and reward-video ads, and Umeng analytics. Public methods are
 * entry points; many answer back through UnitySendMessage to named Unity objects. Reward requests
 * first store a number in VideNum, then post GDTVideo to the UI thread. When the reward callback
 * fires, it reads VideNum to pick the Unity receiver. Login methods check the current YSDK
 * platform before starting a QQ or WeChat login. Lifecycle, memory, focus and input events are all
 * forwarded to the Unity player, which onCreate must create first.
 */
package com.renlelia.fightcity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.renlelia.fightcity.api.ModuleUtils;
import com.renlelia.fightcity.api.YSDKDemoApi;
import com.renlelia.fightcity.privacyview.PrivacyPolicyActivity;
import com.renlelia.fightcity.yingyonbao.SPUtils;
import com.renlelia.fightcity.yingyonbao.YSDKCallback;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.WakeupRet;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;

import java.lang.ref.WeakReference;
import java.util.Map;

public class UnityPlayerActivity extends Activity implements AntiAddictListener {
    private static final String TAG = "zzzzzzzzzzzzzzzzzzz";
    /**
     * Interstitial placement used by GDTInterstitial; reward videos take their id from getPosID
     * instead.
     */
    private String posId = PositionId.INTERTERISTAL_POS_ID;
    /**
     * Static handle set in onCreate; the ad entry points post work through it with runOnUiThread,
     * and the login listener uses it as the Toast context, so it must be set before they run.
     */
    public static UnityPlayerActivity activit;
    /**
     * Most recently created reward ad; GDTVideo replaces it on every request.
     */
    private RewardVideoAD rewardVideoAD;
    String strLogin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        activit = this;
        // The player must exist before any lifecycle or input method below runs, since they all
        // dereference mUnityPlayer without a null check.
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        // Umeng init with phone device type and channel "yingyongbao"; the onPause/onResume
        // tracking calls depend on this having run.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "yingyongbao" , UMConfigure.DEVICE_TYPE_PHONE, null);
        // YSDK is initialised before any listener is attached to it.
        YSDKApi.init();
        setUserListener();
        // Weak reference, so the helper API can reach this activity without keeping it alive after
        // destruction.
        YSDKDemoApi.sActivityRef = new WeakReference<>(this);
        fitNotch();
        Log.e(TAG, "onCreate: "+"应用宝登录界面");
        // One callback object fills all five static listener slots, so every YSDKDemoApi
        // notification goes to the same instance.
        YSDKCallback common = new YSDKCallback(); //统一封装后的使用对象，合并了下面各监听对象引用的内容。
        YSDKDemoApi.sBuglyListener = common;
        YSDKDemoApi.sUserListener = common;
        YSDKDemoApi.sPayListener = common;
        YSDKDemoApi.sAntiAddictListener = common;
        YSDKDemoApi.sRegisterWindowCloseListener = common;

        // The shared callback, not this activity, is registered as the anti-addiction listener;
        // OnLoginNotify registers it again after every login notification.
        YSDKApi.setAntiAddictListener(YSDKDemoApi.sAntiAddictListener);
    }
    /**
     * Replaces YSDK's user listener with a new anonymous instance; QQdenglu and WeiXindenglu call
     * this again before each login, so the latest listener handles the result.
     */
    public void setUserListener() {
        Log.e(TAG, "setUserListener: ");
        YSDKApi.setUserListener(new UserListener() {
            // 监听用户登录状态回调
            @Override
            public void OnLoginNotify(UserLoginRet userLoginRet) {
                YSDKApi.setAntiAddictListener(YSDKDemoApi.sAntiAddictListener);
                Log.e(TAG, "OnLoginNotify: "+userLoginRet);

                Log.e(TAG, "userLoginRet.flag"+userLoginRet.flag);
                // Flag 3101 is only logged; flag 1001 is the only case that shows a visible toast,
                // and any other flag just falls through after logging.
                if (userLoginRet.flag == 3101) {
                    Log.e(TAG, "OnLoginNotify: "+"用户需要实名");
                } else {
                    if(userLoginRet.flag == 3101)
                    {
                         Toast.makeText(activit, "用户需要实名", Toast.LENGTH_SHORT);
                        Log.e(TAG, "OnLoginNotify: "+"用户需要实名");
                    }
                    else if(userLoginRet.flag == 1001)
                    {
                        Toast.makeText(activit, "QQ登录失败，请获取重试", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // 监听token 唤醒回调
            @Override
            public void OnWakeupNotify(WakeupRet wakeupRet) {
                Log.e(TAG, "OnWakeupNotify: "+wakeupRet);
            }

            // 监听游戏内关系链回调
            @Override
            public void OnRelationNotify(UserRelationRet userRelationRet) {
                //唤起QQ功能相关回调
                Log.e(TAG, "OnRelationNotify: "+userRelationRet);
            }
        });
    }
    // 切刘海屏处理
    private void fitNotch() {
        // Display cutout attributes need API 28, so older devices skip all notch handling,
        // including the YSDK setting.
        if (Build.VERSION.SDK_INT < 28){
            return;
        }
        // Both flags come from stored preferences and default to false, so nothing changes until
        // something has written them.
        boolean ysdkSupport = SPUtils.getBoolean(this, "KEY_YSDK_SUPPORT_NOTCH", false);
        YSDKApi.setNotchSupport(ysdkSupport);
        boolean appSupport = SPUtils.getBoolean(this, "KEY_APP_IS_SUPPORT_NOTCH", false);
        if(appSupport) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // SHORT_EDGES lets content draw into the cutout area, and the layout flags below keep
            // the decor laid out full screen under the system bars.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
    /**
     * Reports the login state to the Unity object "Raycast": platform None sends LoginSetTrue, and
     * any logged-in platform sends LoginSetFalse.
     */
    public void Login() {
        ePlatform platform = ModuleUtils.getPlatform();
        Log.e(TAG, "Login: "+platform);
        //向unity发送消息告知当前登录状态
        if (ePlatform.None== platform) {                       //没有登录
            mUnityPlayer.UnitySendMessage("Raycast","LoginSetTrue","");
        }
        else {
            mUnityPlayer.UnitySendMessage("Raycast","LoginSetFalse","");
        }
    }
    public void QQdenglu() {
        Log.e(TAG, "QQLogin: ");
        setUserListener();
        ePlatform platform = ModuleUtils.getPlatform();
        Log.e(TAG, "QQdenglu: "+platform);
        // Three cases: already on QQ answers Unity at once; no platform starts a QQ login whose
        // result arrives later in OnLoginNotify; any other platform only logs.
        if (ePlatform.QQ== platform) {                     //QQ已经登录
             Log.e(TAG, "QQdenglu: "+"已登录");
             mUnityPlayer.UnitySendMessage("Raycast","QQCallBack","");
        }
        else if (ePlatform.None== platform) {                       //没有登录
            Log.e(TAG, "QQdenglu: "+"登录");
             YSDKApi.login(ePlatform.QQ);
        }
        else {
             //当前正在使用其他方式登录
            Log.d("YSDK_CHECK","QQ登录中~~~");
        }
    }

    /**
     * Same three-way check as QQdenglu but for WX; an existing WX login also answers Unity with
     * the "QQCallBack" method name.
     */
    public void WeiXindenglu() {
        Log.e(TAG, "微信: ");
        setUserListener();
        ePlatform platform = ModuleUtils.getPlatform();
        Log.e(TAG, "微信: "+platform);
        if (ePlatform.WX== platform) {                          //WX已经登录
            Log.e(TAG, "微信: "+"已登录");
            mUnityPlayer.UnitySendMessage("Raycast","QQCallBack","");
        }
        else if (ePlatform.None== platform) {                          //没有登录
            Log.e(TAG, "微信: "+"登录");
            YSDKApi.login(ePlatform.WX);
        }
        else {
            //当前正在使用其他方式登录
            Log.d("YSDK_CHECK","微信登录中~~~");
        }
    }
    /**
     * Each reward entry point sets VideNum on the calling thread before posting GDTVideo. Here 0
     * maps to the "R1" receiver in onReward.
     */
    public void giftGameVideo(){
        Log.e(TAG, "giftGameVideo: ");
        VideNum=0;
        activit.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                  GDTVideo();
            }
        });
    }
    /**
     * VideNum 1 through 6 route the reward to CraftInfo1 through CraftInfo6 respectively.
     */
    public void GongZuo1(){
        Log.e(TAG, "GongZuo1: ");
        VideNum=1;
        activit.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GDTVideo();
            }
        });

    }
    public void GongZuo2(){
        Log.e(TAG, "GongZuo2: ");
        VideNum=2;
        activit.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GDTVideo();
            }
        });

    }
    public void GongZuo3(){
        VideNum=3;
        Log.e(TAG, "GongZuo3: ");
        activit.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GDTVideo();
            }
        });

    }
    public void GongZuo4(){
        VideNum=4;
        Log.e(TAG, "GongZuo4: ");
        activit.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GDTVideo();
            }
        });

    }
    public void GongZuo5(){
        VideNum=5;
        Log.e(TAG, "GongZuo5: ");
        activit.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GDTVideo();
            }
        });

    }
    public void GongZuo6(){
        VideNum=6;
        Log.e(TAG, "GongZuo6: ");
        activit.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GDTVideo();
            }
        });

    }
    /**
     * VideNum 7 routes the reward to "Afterdead" / CloseDeadPanel.
     */
    public void FuHuoGameVideo(){
        VideNum=7;
        Log.e(TAG, "FuHuoGameVideo: ");
        activit.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GDTVideo();
            }
        });

    }
    /**
     * VideNum 8 routes the reward to "Button(Creative)" / lockCallBack.
     */
    public void unlockCreateVideo() {
        VideNum=8;
        Log.e(TAG, "unlockCreateVideo: ");
        activit.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GDTVideo();
            }
        });
    }

    //插屏广告
    public void StartGameCha(){
        Log.e(TAG, "StartGameCha: ");
        activit.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GDTInterstitial();
            }
        });
    }
    public void OpenPackCha(){
        Log.e(TAG, "OpenPackCha: ");
        activit.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GDTInterstitial();
            }
        });
    }
    public void FailCha(){
        Log.e(TAG, "FailCha: ");
        activit.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GDTInterstitial();
            }
        });
    }
    public void ResetGameCha(){
        Log.e(TAG, "ResetGameCha: ");
        activit.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GDTInterstitial();
            }
        });
    }
    //打开隐私政策
    public void YinSi(){
        Log.e(TAG, "OpenP: ");

        // Opens the privacy screen on top of this activity; the Unity player is paused through
        // onPause while it is shown.
        Intent intent = new Intent(this,PrivacyPolicyActivity.class);
        startActivity(intent);

    }
    /**
     * Qudao and ChaPing only write a log line and send nothing to Unity.
     */
    public void Qudao(){
        Log.e(TAG, "Qudao: ");
    }

    public void ChaPing(){
        Log.e(TAG, "ShowPause: ");
    }
    public void ShowVideo(String Path){
        Log.e(TAG, "GameVideo1: ");
        // Passes Path unchanged to the Unity object "Canvas" as the argument of Video_CallBack.
        mUnityPlayer.UnitySendMessage("Canvas","Video_CallBack",Path);
    }

    /**
     * 插屏广告：加载广告，收到广告后直接展示。
     */
    private UnifiedInterstitialAD iad;
    public void GDTInterstitial() {
        Log.e(TAG, "GDTInterstitial: ");
        // Each call builds a new interstitial and replaces the field; onADReceive shows the ad
        // that was received, through loading, even after a newer request replaced the field.
        final UnifiedInterstitialAD[] loading = new UnifiedInterstitialAD[1];
        this.iad = loading[0] = new UnifiedInterstitialAD(this, posId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                Log.e(TAG, "onADReceive: ");
                // show runs only from this callback, so an ad appears only after a successful
                // load; onNoAD and onRenderFail only log, leaving nothing on screen.
                loading[0].show();
            }

            @Override
            public void onVideoCached() {
                Log.e(TAG, "onVideoCached: ");

            }

            @Override
            public void onNoAD(AdError error) {
                Log.e(TAG, "onNoAD: "+error);
            }

            @Override
            public void onADOpened() {
                Log.e(TAG, "onADOpened: ");
            }

            @Override
            public void onADExposure() {
                Log.e(TAG, "onADExposure: ");
            }

            @Override
            public void onADClicked() {
                Log.e(TAG, "onADClicked: ");
            }

            @Override
            public void onADLeftApplication() {
                Log.e(TAG, "onADLeftApplication: ");
            }

            @Override
            public void onADClosed() {
                Log.e(TAG, "onADClosed: ");
            }

            @Override
            public void onRenderSuccess() {
                Log.e(TAG, "onRenderSuccess: ");
            }

            @Override
            public void onRenderFail() {
                Log.e(TAG, "onRenderFail: ");
            }
        });

        // 加载插屏广告
        this.iad.loadAD();
    }

    /**
     * Selects the Unity receiver for the next reward (0 to 8). It is read when onReward fires, not
     * when the ad was requested, so a later request before the reward arrives changes the target.
     * Values outside 0–8 send nothing.
     */
    int VideNum;
    /**
     * 激励视频广告：加载广告，加载成功后展示，奖励回调按 VideNum 通知 unity 对应的对象。
     */
    public void GDTVideo() {
        Log.e(TAG, "GDTVideo: ");
        // A new ad object is created for every request, replacing the field; its load callback
        // acts on that same ad through loading, even after a newer request replaced the field.
        final RewardVideoAD[] loading = new RewardVideoAD[1];
        rewardVideoAD = loading[0] = new RewardVideoAD(this,
                getPosID(),
                new RewardVideoADListener() {
                    /**
                     * 广告加载成功，可在此回调后进行广告展示
                     **/
                    @Override
                    public void onADLoad() {
                        Log.e(TAG, "onADLoad: ");
                        // An ad that was already shown is not reused; a fresh GDTVideo request is
                        // made instead.
                        if (!loading[0].hasShown()) {
                            final long currentTime = SystemClock.elapsedRealtime();

                            // Shows only with more than one second left before expiry, measured on
                            // the elapsedRealtime clock. For example, with expiry 50000 and now
                            // 49500, 49500 < 49000 is false, so a new ad is loaded instead of
                            // shown.
                            if (currentTime < loading[0].getExpireTimestamp() - 1000) {
                                loading[0].showAD();
                            } else {
                                //广告即将过期，重新加载
                                GDTVideo();
                                Log.e(TAG, "onADLoad: ");
                            }
                        } else {
                            Log.e(TAG, "onADLoad: ");
                            GDTVideo();
                        }
                    }

                    /**
                     * 视频素材加载完毕
                     **/
                    @Override
                    public void onVideoCached() {
                        Log.e(TAG, "onVideoCached: ");
                    }

                    /**
                     * 广告展示时调用
                     **/
                    @Override
                    public void onADShow() {
                        Log.e(TAG, "onADShow: ");
                    }

                    /**
                     * 广告曝光时调用
                     **/
                    @Override
                    public void onADExpose() {
                        Log.e(TAG, "onADExpose: ");
                    }

                    /**
                     * 广告点击时调用
                     **/
                    @Override
                    public void onADClick() {
                        Log.e(TAG, "onADClick: ");
                    }

                    /**
                     * 激励发放时调用
                     **/
                    @Override
                    public void onReward(Map<String, Object> info) {
                        //通知unity发放奖励
                        Log.e(TAG, "onReward: "+info);
                        // Each branch sends an empty string; only the object and method names
                        // differ by VideNum.
                        if(VideNum==0){
                            mUnityPlayer.UnitySendMessage("R1","rewardCallBack","");
                        }
                        else if(VideNum==1){
                            //工作台 工作1
                            mUnityPlayer.UnitySendMessage("CraftInfo1","CreateThisCallBack","");
                        }
                        else if(VideNum==2){
                            //工作台 工作2
                            mUnityPlayer.UnitySendMessage("CraftInfo2","CreateThisCallBack","");
                        }
                        else if(VideNum==3){
                            //工作台 工作3
                            mUnityPlayer.UnitySendMessage("CraftInfo3","CreateThisCallBack","");
                        }
                        else if(VideNum==4){
                            //工作台 工作4
                            mUnityPlayer.UnitySendMessage("CraftInfo4","CreateThisCallBack","");
                        }
                        else if(VideNum==5){
                            //工作台 工作5
                            mUnityPlayer.UnitySendMessage("CraftInfo5","CreateThisCallBack","");
                        }
                        else if(VideNum==6){
                            //工作台 工作6
                            mUnityPlayer.UnitySendMessage("CraftInfo6","CreateThisCallBack","");
                        }
                        else if(VideNum==7){
                            //复活奖励
                            mUnityPlayer.UnitySendMessage("Afterdead","CloseDeadPanel","");
                        }
                        else if(VideNum==8){
                            //解锁创造模式
                            mUnityPlayer.UnitySendMessage("Button(Creative)","lockCallBack","");
                        }

                    }

                    /**
                     * 视频播放到最后时调用
                     **/
                    @Override
                    public void onVideoComplete() {
                        Log.e(TAG, "onVideoComplete: ");
                    }

                    /**
                     * 广告关闭时调用
                     **/
                    @Override
                    public void onADClose() {
                    }

                    /**
                     * 广告加载失败时调用
                     */
                    @Override
                    public void onError(AdError error) {
                        // Load failures are only logged; Unity gets no callback, so no reward
                        // message is sent for this request.
                        Log.e(TAG, "onError: "+error);
                    }
                }
        );
        // loadAD is called on the field right after assignment, which is the same object as
        // loading[0] at this point.
        rewardVideoAD.loadAD();
    }


    /**
     * Reward videos use the native video placement id.
     */
    private String getPosID(){
        return PositionId.NATIVE_VIDEO_POS_ID;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to YSDK so it can finish flows it started from this activity, such as
        // platform logins.
        YSDKApi.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        // Without setIntent, getIntent would keep returning the intent that first launched the
        // activity.
        setIntent(intent);
    }


    @Override
    protected void onDestroy() {
        // The player is shut down before the framework tears down the activity.
        mUnityPlayer.quit();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Umeng session tracking is paired with the Unity pause and resume below.
        MobclickAgent.onPause(this);
        mUnityPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        mUnityPlayer.resume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mUnityPlayer.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mUnityPlayer.stop();
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }

    @Override
    public void onTrimMemory(int level)
    {
        super.onTrimMemory(level);
        // Only the critical running level is passed to the player; other trim levels just go to
        // super.
        if(level == TRIM_MEMORY_RUNNING_CRITICAL)
        {
            mUnityPlayer.lowMemory();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // ACTION_MULTIPLE events go straight to the player; other key events take the normal path,
        // which ends in onKeyDown or onKeyUp below and is injected there.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
        { return mUnityPlayer.injectEvent(event); }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // Every key up and key down goes to the player, and its return value decides whether the
        // event counts as handled.
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Touch and generic motion events are handed entirely to the player, and its result is
        // returned as-is.
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    //用户登录限制通知
    @Override
    public void onLoginLimitNotify(AntiAddictRet antiAddictionRet) {
        Log.e(TAG, "onLoginLimitNotify: "+antiAddictionRet);
        // Only ret 0 passes the result to executeInstruction; any other ret is logged and dropped.
        if(antiAddictionRet.ret==0) {
            YSDKDemoApi.executeInstruction(antiAddictionRet);
        }
    }
    //用户在线时长限制通知
    @Override
    public void onTimeLimitNotify(AntiAddictRet antiAddictionRet) {
        Log.e(TAG, "onTimeLimitNotify: "+antiAddictionRet);
        // Same rule as the login limit: only ret 0 is acted on.
        if(antiAddictionRet.ret==0) {
            YSDKDemoApi.executeInstruction(antiAddictionRet);
        }
    }
    /**
     * Set only in onCreate; every lifecycle, memory, focus and input override above relies on it
     * being non-null.
     */
    protected UnityPlayer mUnityPlayer;
}
