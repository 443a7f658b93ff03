// Stand-in for Media3's MediaSession.ConnectionResult; the defaults can be set by a host.
package session;

import android.os.Bundle;
import java.util.List;
import media.CommandSet;

public final class ConnectionResult {
    /**
     * Both defaults are empty and can be reassigned here, unlike Media3, whose defaults are fixed
     * and non-empty.
     */
    public static CommandSet DEFAULT_PLAYER_COMMANDS = CommandSet.EMPTY;
    public static SessionCommands DEFAULT_SESSION_COMMANDS = SessionCommands.EMPTY;

    public final boolean isAccepted;
    public final SessionCommands availableSessionCommands;
    public final CommandSet availablePlayerCommands;
    public final List<?> customLayout;
    public final List<?> mediaButtonPreferences;
    public final Bundle sessionExtras;

    public ConnectionResult(boolean isAccepted, SessionCommands availableSessionCommands, CommandSet availablePlayerCommands, List<?> customLayout, List<?> mediaButtonPreferences, Bundle sessionExtras) {
        this.isAccepted = isAccepted;
        this.availableSessionCommands = availableSessionCommands;
        this.availablePlayerCommands = availablePlayerCommands;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.sessionExtras = sessionExtras;
    }
}
