package org.cocos2dx.javascript;

import com.facebook.react.o;

public class ExampleReactNativePackage implements o {
}
