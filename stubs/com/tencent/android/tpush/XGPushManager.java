// Stand-in for Tencent push.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.UUID;

public class XGPushManager {
  public static void registerPush(Context context, XGIOperateCallback callback) {
    // Succeeds at once with a random UUID token, whereas Tencent push registers asynchronously and
    // can fail.
    callback.onSuccess(UUID.randomUUID().toString(), 0);
  }
}
