// Stand-in for React Native's Callback: a JavaScript function that native code calls back once.
package com.facebook.react.bridge;

public interface Callback {
    void invoke(Object... args);
}
