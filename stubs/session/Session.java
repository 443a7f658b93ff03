// Stand-in for Media3's MediaSession (a host): holds its player.
package session;

public final class Session {
    private final Player player;

    public Session(Player player) {
        this.player = player;
    }

    public Player player() {
        return player;
    }
}
