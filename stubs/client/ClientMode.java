// Stand-in for a client library's mode.
package client;

public final class ClientMode {
}
