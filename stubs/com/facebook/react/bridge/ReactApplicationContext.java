// Stand-in for React Native's ReactApplicationContext: the application context of a React instance.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {
    public ReactApplicationContext(Context base) {
        super(base);
    }

    private boolean activeReactInstance;

    public boolean hasActiveReactInstance() {
        return activeReactInstance;
    }

    // Set by the host (or a test) as its React instance starts or goes away.
    public void setActiveReactInstance(boolean active) {
        activeReactInstance = active;
    }

    // The host has one thread, so the native modules queue runs the task at once.
    public void runOnNativeModulesQueueThread(Runnable runnable) {
        runnable.run();
    }
}
