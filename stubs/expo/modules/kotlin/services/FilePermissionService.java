// Stand-in for the Expo service that tells the app's permissions on a file-system path.
package expo.modules.kotlin.services;

import Bb.a_2;
import android.content.Context;
import java.io.File;
import java.util.EnumSet;
import java.util.Set;

public class FilePermissionService {
    public static Set<a_2> b(Context context, String path) {
        return new File(path).canRead() ? EnumSet.of(a_2.READ) : EnumSet.noneOf(a_2.class);
    }
}
