// Stand-in for the TLSDK login SDK.
package com.anysky.tlsdk;

import android.app.Application;
import android.util.Log;

public class TLSDK {
  public static void applicationOnCreate(Application application, String channelID, String activity) {
    Log.i("TLSDK", channelID + " " + activity);
  }
}
