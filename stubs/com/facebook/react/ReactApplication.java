// Stand-in for React Native's application.
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
