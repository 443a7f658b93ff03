// Stand-in for React Native's DialogModule, the native module behind Alert.
package com.facebook.react.modules.dialog;

import com.facebook.react.bridge.ReactApplicationContext;

public class DialogModule {
    // Set by the host's lifecycle: true between the activity's resume and pause.
    public boolean isInForeground;
    private final ReactApplicationContext reactApplicationContext;

    public DialogModule(ReactApplicationContext reactApplicationContext) {
        this.reactApplicationContext = reactApplicationContext;
    }

    public ReactApplicationContext getReactApplicationContext() {
        return reactApplicationContext;
    }
}
