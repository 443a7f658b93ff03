/*
 * Runs one file-system operation on host, chosen by the version given at construction, with the
 * arguments delivered as an Object array. Version 0 removes a task by uuid from host.taskRegistry
 * and calls d on it. Version 1 builds a PathInfo for a file URI, but only reports the file when
 * READ permission is granted. Versions 2 and 3 return the total and free bytes of the partition
 * holding the app's files directory, and any other version creates a FileSystemWatcher. Every
 * Throwable, checked or not, leaves unchanged through rethrowUnchecked.
 */
package app.filesystem;

import android.content.Context;
import android.net.Uri;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.filesystem.PathInfo;
import expo.modules.filesystem.WatchOptions;
import expo.modules.kotlin.services.FilePermissionService;

import java.io.File;
import java.net.URI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileSystemOperations implements Function1 {
    public final FileSystemHost host;
    /**
     * Values above 3 all fall into the watcher branch.
     */
    public final int version;

    public FileSystemOperations(FileSystemHost host, int version) {
        this.version = version;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.version) {
                case 0: {
                    Object[] args = (Object[]) arg;
                    Intrinsics.checkNotNullParameter(args, "<destruct>");
                    String uuid = (String) args[0];
                    Intrinsics.checkNotNullParameter(uuid, "uuid");
                    // When remove returns null, as it does for an unknown or already removed uuid,
                    // nothing else happens. Removing the task before calling d keeps a repeated
                    // call from reaching the same task twice.
                    ue.h_2 task = host.taskRegistry.tasks.remove(uuid);
                    if (task != null) {
                        task.d();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Object[] args = (Object[]) arg;
                    Intrinsics.checkNotNullParameter(args, "<destruct>");
                    URI uri = (URI) args[0];
                    // new File(URI) throws IllegalArgumentException unless the URI is an absolute,
                    // hierarchical file: URI with no query or fragment.
                    File file = new File(uri);
                    host.b().d();
                    ReactApplicationContext reactContext = host.b().b.f();
                    if (reactContext != null) {
                        String path = file.getPath();
                        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                        // A missing READ permission and an absent file both give PathInfo(false,
                        // null), so callers see the same result for both. Otherwise the first
                        // field is true and the second field tells whether the path is a
                        // directory.
                        return !FilePermissionService.b(reactContext, path).contains(Bb.a_2.READ) ? new PathInfo(false, null) : !file.exists() ? new PathInfo(false, null) : new PathInfo(file.exists(), Boolean.valueOf(file.isDirectory()));
                    }
                    throw new pb.b_2(6);
                }
                case 2: {
                    Intrinsics.checkNotNullParameter((Object[]) arg, "it");
                    // The context comes from a reference whose get may yield null. In that case
                    // the call fails with IllegalArgumentException instead of returning a size.
                    Context context = host.b().a().a.get();
                    if (context != null) {
                        File filesDir = context.getFilesDir();
                        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                        // getTotalSpace reports the size of the whole partition holding the files
                        // directory, in bytes, not the bytes the directory uses.
                        return Long.valueOf(filesDir.getTotalSpace());
                    }
                    throw new IllegalArgumentException("Required value was null.");
                }
                case 3: {
                    Intrinsics.checkNotNullParameter((Object[]) arg, "it");
                    Context context = host.b().a().a.get();
                    if (context != null) {
                        File filesDir = context.getFilesDir();
                        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                        // getFreeSpace counts the unallocated bytes on that partition, which can
                        // be more than the app is able to write.
                        return Long.valueOf(filesDir.getFreeSpace());
                    }
                    throw new IllegalArgumentException("Required value was null.");
                }
                default: {
                    Object[] args = (Object[]) arg;
                    Intrinsics.checkNotNullParameter(args, "<destruct>");
                    // The arguments are read as args[0] = Uri and args[1] = WatchOptions. An array
                    // shorter than two elements throws ArrayIndexOutOfBoundsException.
                    WatchOptions options = (WatchOptions) args[1];
                    Uri uri = (Uri) args[0];
                    return new FileSystemWatcher(host.b(), uri, options);
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw keyword only tells Java that this path
            // ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates as it is, with
        // no wrapping.
        throw (T) thrown;
    }
}
