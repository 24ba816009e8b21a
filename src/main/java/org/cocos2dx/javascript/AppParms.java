package org.cocos2dx.javascript;

public class AppParms {
  // 各渠道包名的后台登陆 appid
  public static String getBackAppid(String packageName) {
    switch (packageName) {
      case "org.cocos2dx.javascript":
        return "YOUR_BACK_APPID";
      default:
        return null;
    }
  }
}
