// Stand-in for React Native's JavaScriptExecutor (a native JS engine).
package com.facebook.react.bridge;

public abstract class JavaScriptExecutor {
}
