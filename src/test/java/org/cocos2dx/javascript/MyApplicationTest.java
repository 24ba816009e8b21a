/*
 * Robolectric tests that start MyApplication and check what it hands to the crash, login and push
 * stubs, reading the last message each stub logged under its tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
  MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

  /**
   * Returns the newest message for the tag and assumes at least one was logged, since an empty
   * list makes get(-1) throw.
   */
  static String log(String tag) {
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
    return logs.get(logs.size() - 1).msg;
  }

  @Test
  public void start() {
    assertSame(app, MyApplication.getAppContext());
    // The crash stub logs the appId, then the upload-process flag, which is expected true in the
    // main process.
    assertEquals("YOUR_BUGLY_APP_ID true", log("CrashReport"));
  }

  @Test
  public void secondaryProcess() throws Exception {
    // Renaming the process and rerunning onCreate should set WebView's data directory suffix and
    // turn the upload flag off.
    ShadowApplication.setProcessName("org.cocos2dx.javascript:push");
    app.onCreate();
    assertEquals("org.cocos2dx.javascript:push",
        ReflectionHelpers.getStaticField(Class.forName("android.webkit.WebViewFactory"), "sDataDirectorySuffix"));
    assertEquals("YOUR_BUGLY_APP_ID false", log("CrashReport"));
    // With SDK_INT lowered to 27, the same secondary process is expected to give the upload flag
    // true again.
    ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 27);
    app.onCreate();
    assertEquals("YOUR_BUGLY_APP_ID true", log("CrashReport"));
  }

  @Test
  public void login() {
    assertEquals("YOUR_BACK_APPID org.cocos2dx.javascript.AppActivity", log("TLSDK"));
  }

  @Test
  public void push() {
    // The push stub passes a random UUID as token, so 36 characters of hex digits and dashes.
    assertTrue(log("TPush").matches("注册成功，设备token为：[-0-9a-f]{36}"));
  }

  @Test
  public void reactNativeHost() {
    // getPackages is protected, so it is called through reflection.
    List<?> packages = ReflectionHelpers.callInstanceMethod(app.getReactNativeHost(), "getPackages");
    assertTrue(packages.contains(MyApplication.exampleReactNativePackage));
  }
}
