/*
 * Calls f0 (version 0), Y (version 1) or Z (any other version) on the second argument, cast to
 * FileSystemFile, and returns Unit. The argument array in first is null-checked but never read.
 */
package app.filesystem;

import expo.modules.filesystem.FileSystemFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FileSystemPromiseAction implements Function2 {
    /**
     * Only 0 and 1 have their own case. Every other value calls Z.
     */
    public final int version;

    public FileSystemPromiseAction(int version) {
        this.version = version;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.version) {
            case 0: {
                Object[] args = (Object[]) first;
                // The argument is typed as hb.m and then cast to FileSystemFile, so an hb.m that
                // is not a FileSystemFile throws ClassCastException.
                hb.m promise = (hb.m) second;
                // A null array still throws here, even though its contents are unused.
                Intrinsics.checkNotNullParameter(args, "<unused var>");
                Intrinsics.checkNotNullParameter(promise, "promise");
                ((FileSystemFile) promise).f0();
                return Unit.INSTANCE;
            }
            case 1: {
                Object[] args = (Object[]) first;
                hb.m promise = (hb.m) second;
                Intrinsics.checkNotNullParameter(args, "<unused var>");
                Intrinsics.checkNotNullParameter(promise, "promise");
                ((FileSystemFile) promise).Y();
                return Unit.INSTANCE;
            }
            default: {
                Object[] args = (Object[]) first;
                hb.m promise = (hb.m) second;
                Intrinsics.checkNotNullParameter(args, "<unused var>");
                Intrinsics.checkNotNullParameter(promise, "promise");
                ((FileSystemFile) promise).Z();
                return Unit.INSTANCE;
            }
        }
    }
}
