// Stand-in for Media3's SessionCommands.
package session;

import java.util.Collection;
import java.util.Collections;

public final class SessionCommands {
    public static final SessionCommands EMPTY = new SessionCommands(Collections.emptySet());

    public final Collection<SessionCommand> commands;

    /**
     * Keeps the collection uncopied, unlike Media3.
     */
    public SessionCommands(Collection<SessionCommand> commands) {
        this.commands = commands;
    }
}
