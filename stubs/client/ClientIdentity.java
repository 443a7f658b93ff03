// Stand-in for a client library's identity.
package client;

import app.cache.key.PlatformBridge;

public final class ClientIdentity {
    public final int type;
    public final ClientMode mode;
    public final String name;
    public final PlatformBridge bridge;

    public ClientIdentity(int type, ClientMode mode, String name, PlatformBridge bridge) {
        this.type = type;
        this.mode = mode;
        this.name = name;
        this.bridge = bridge;
    }
}
