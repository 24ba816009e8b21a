// Stand-in for React Native's package.
package com.facebook.react;

public interface ReactPackage {
}
