// Stand-in for Media3's SessionCommand (custom action and extras).
package session;

import android.os.Bundle;

/**
 * Unlike Media3's, it holds no command code.
 */
public final class SessionCommand {
    public final String action;
    public final Bundle extras;

    public SessionCommand(String action, Bundle extras) {
        this.action = action;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionCommand && ((SessionCommand) other).action.equals(action);
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }
}
