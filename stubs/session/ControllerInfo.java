// Stand-in for Media3's MediaSession.ControllerInfo.
package session;

public final class ControllerInfo {
}
