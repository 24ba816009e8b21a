/*
 * An empty React Native package that the tests expect among the host's packages.
 */
package org.cocos2dx.javascript;

import com.facebook.react.ReactPackage;

public class ExampleReactNativePackage implements ReactPackage {
}
