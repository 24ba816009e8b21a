/*
 * Maps a package name to its backend login appid, or null for any other package.
 */
package org.cocos2dx.javascript;

public class AppParms {
  // 各渠道包名的后台登陆 appid
  public static String getBackAppid(String packageName) {
    return "org.cocos2dx.javascript".equals(packageName) ? "YOUR_BACK_APPID" : null;
  }
}
