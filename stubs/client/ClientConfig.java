// Stand-in for a client library's configuration.
package client;

import app.cache.key.PlatformBridge;

public final class ClientConfig {
    public int type;
    public ClientMode mode;
    public String name;
    public PlatformBridge bridge;
    public long timeout;
    public long minDelay;
    public long maxDelay;
    public Object store;
    public Object listener;
}
