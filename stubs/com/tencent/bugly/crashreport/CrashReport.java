// Stand-in for Bugly.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
  public static class UserStrategy {
    boolean uploadProcess;

    public UserStrategy(Context context) {}

    public void setUploadProcess(boolean uploadProcess) {
      this.uploadProcess = uploadProcess;
    }
  }

  /**
   * Only logs the appId and upload-process flag, ignoring context and debug, whereas Bugly starts
   * crash capture; it reads the strategy field directly.
   */
  public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
    Log.i("CrashReport", appId + " " + strategy.uploadProcess);
  }
}
