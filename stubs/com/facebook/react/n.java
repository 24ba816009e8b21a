// Stand-in for React Native's host.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class n {
  protected n(Application application) {}

  public abstract boolean m();

  protected abstract List<o> h();
}
