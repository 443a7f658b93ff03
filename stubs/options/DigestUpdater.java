// Stand-in for an image library's option cache-key updater.
package options;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] id, Object value, MessageDigest messageDigest);
}
