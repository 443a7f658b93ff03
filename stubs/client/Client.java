// Stand-in for a client library's client (a host): keeps what it is built with.
package client;

import app.cache.key.PlatformBridge;
import java.util.concurrent.ExecutorService;
import timing.DelayRange;

public final class Client {
    public final ClientIdentity identity;
    public final Object store;
    public final DelayRange delays;
    public final Object listener;
    public final PlatformBridge bridge;
    public final ExecutorService executor;

    public Client(ClientIdentity identity, Object store, DelayRange delays, Object listener, PlatformBridge bridge, ExecutorService executor) {
        this.identity = identity;
        this.store = store;
        this.delays = delays;
        this.listener = listener;
        this.bridge = bridge;
        this.executor = executor;
    }
}
