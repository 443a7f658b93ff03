// Stand-in for Media3's Player (a host): keeps the position it is sought to.
package session;

public final class Player {
    private long position;

    public void seekTo(long position) {
        this.position = position;
    }

    public long getCurrentPosition() {
        return position;
    }
}
