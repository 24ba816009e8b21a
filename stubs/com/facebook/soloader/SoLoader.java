// Stand-in for SoLoader.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
  public static void f(Context context, boolean nativeExopackage) {}
}
