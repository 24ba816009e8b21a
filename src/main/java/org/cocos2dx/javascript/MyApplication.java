/*
 * Sets up process-wide services when the app process starts, and supplies the React Native host
 * with its package list. The application context is kept in a static field for other code, and
 * `getAppContext` returns null until `onCreate` has run. `onCreate` runs in this order: WebView
 * directory setup, native loader, the TLSDK, Bugly crash reporting, then Tencent push with its
 * OPPO and Xiaomi channels.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.anysky.tlsdk.TLSDK;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.soloader.SoLoader;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;

public class MyApplication extends Application implements ReactApplication {
  private static String TAG = "MyApplication";
  /**
   * Assigned in `onCreate`; stays null before that.
   */
  private static Context mContext;
  /**
   * Single shared instance, so the package registered with the host is the same object other code
   * reaches through this class.
   */
  public static final ExampleReactNativePackage exampleReactNativePackage = new ExampleReactNativePackage();

  public static Context getAppContext() {
    return mContext;
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
  }

  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {

    @Override
    public boolean getUseDeveloperSupport() {
      // Turns off React Native developer support for every build.
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // `PackageList` supplies the autolinked packages; the extra package is appended after them.
      List<ReactPackage> packages = new PackageList(this).getPackages();
      packages.add(exampleReactNativePackage);
      return packages;
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // 非主进程使用独立的 WebView 数据目录
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // `Application.getProcessName` exists only from API 28, hence the version guard.
      String processName = Application.getProcessName();
      String packageName = this.getPackageName();
      if (!packageName.equals(processName)) {
        // From Android 9, processes may not share one WebView data directory, so each non-main
        // process gets its own suffix.
        WebView.setDataDirectorySuffix(processName);
      }
    }

    // Must run before React Native loads its native libraries.
    SoLoader.init(this, /* native exopackage */ false);
    // Set before the `AppParms` lookup and SDK calls below, which read it.
    mContext = getApplicationContext();

    // 后台登陆包名
    String channelID = AppParms.getBackAppid(mContext.getPackageName());
    // 初始化sdk
    TLSDK.applicationOnCreate(this, channelID, "org.cocos2dx.javascript.AppActivity");
    Log.i(TAG, "后台登陆包名：" + mContext.getPackageName());

    // 腾讯Bugly SDK 初始化，仅主进程上报
    Context context = getApplicationContext();
    CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
    String packageName = context.getPackageName();
    String processName =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : null;
    // Below API 28 the name is null, so upload is allowed; on API 28 and above only the process
    // named like the package uploads.
    strategy.setUploadProcess(processName == null || processName.equals(packageName));
    CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);

    // 添加OPPO推送融合配置
    XGPushConfig.setOppoPushAppId(getApplicationContext(), "YOUR_OPPO_PUSH_APP_ID");
    XGPushConfig.setOppoPushAppKey(getApplicationContext(), "YOUR_OPPO_PUSH_APP_KEY");
    // 添加Xiaomi推送融合配置
    XGPushConfig.setMiPushAppId(getApplicationContext(), "YOUR_MI_PUSH_APP_ID");
    XGPushConfig.setMiPushAppKey(getApplicationContext(), "YOUR_MI_PUSH_APP_KEY");
    // 开启第三方推送
    XGPushConfig.enableOtherPush(getApplicationContext(), true);
    // 关闭调试
    XGPushConfig.enableDebug(this, false);
    // The registration result is only logged; the token is not stored.
    XGPushManager.registerPush(this, new XGIOperateCallback() {
      @Override
      public void onSuccess(Object data, int flag) {
        Log.d("TPush", "注册成功，设备token为：" + data);
      }

      @Override
      public void onFail(Object data, int errCode, String msg) {
        Log.d("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg);
      }
    });
  }
}
