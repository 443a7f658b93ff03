// Stand-in for React Native's StateWrapper: a view's state shared with JavaScript; keeps the last update.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.WritableNativeMap;

public class StateWrapper {
    public WritableNativeMap state;

    public void updateState(WritableNativeMap map) {
        state = map;
    }
}
