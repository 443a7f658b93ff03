// Stand-in for React Native's WritableNativeMap: a map handed to JavaScript, kept here in memory.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public class WritableNativeMap {
    private final Map<String, Double> doubles = new HashMap<>();

    public void putDouble(String key, double value) {
        doubles.put(key, value);
    }

    public double getDouble(String key) {
        return doubles.get(key);
    }
}
