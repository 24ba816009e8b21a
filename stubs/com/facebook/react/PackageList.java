// Stand-in for React Native's PackageList.
package com.facebook.react;

import java.util.ArrayList;
import java.util.List;

public class PackageList {
  public PackageList(ReactNativeHost host) {}

  /**
   * Always empty here, unlike React Native's generated list, which includes the main React
   * package.
   */
  public List<ReactPackage> getPackages() {
    return new ArrayList<>();
  }
}
