// Stand-in for Hermes's executor (native engine): keeps its runtime configuration.
package com.facebook.hermes.reactexecutor;

import com.facebook.react.bridge.JavaScriptExecutor;
import jsruntime.RuntimeConfigs;

public class HermesExecutor extends JavaScriptExecutor {
    public final RuntimeConfigs config;

    public HermesExecutor(RuntimeConfigs config) {
        this.config = config;
    }
}
