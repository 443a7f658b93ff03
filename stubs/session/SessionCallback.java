// Stand-in for Media3's MediaSession.Callback.
package session;

import android.os.Bundle;
import futures.PendingResult;

public interface SessionCallback {
    /**
     * This method is abstract here, while Media3's onConnect has a default.
     */
    ConnectionResult createSessionInfo(Session session, ControllerInfo controller);

    default PendingResult onCustomAction(Session session, ControllerInfo controller, SessionCommand customCommand, Bundle args) {
        return new PendingResult(PendingResult.NOT_SUPPORTED);
    }
}
