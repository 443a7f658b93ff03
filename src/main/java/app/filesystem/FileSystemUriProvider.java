/*
 * Returns a file: URI string with a trailing slash for one of two directories of host. Version 0
 * uses the Context's files directory and throws IllegalArgumentException when the context
 * reference yields null. Any other version uses the File returned by host.b().b().
 */
package app.filesystem;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FileSystemUriProvider implements Function0 {
    public final FileSystemHost host;
    public final int version;

    public FileSystemUriProvider(FileSystemHost host, int version) {
        this.version = version;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.version) {
            case 0:
                Context context = host.b().a().a.get();
                if (context == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                File filesDir = context.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                return Uri.fromFile(filesDir) + "/";
            default:
                return Uri.fromFile(host.b().b()) + "/";
        }
    }
}
