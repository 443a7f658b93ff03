/*
 * Supplies Kotlin type descriptors on demand. Thirty shared instances each hold a fixed version
 * from 0 to 29, and invoke maps that version to Reflection.typeOf or nullableTypeOf of one class.
 * The instances are created once in the static initializer and carry no other state, so callers
 * keep a constant and call invoke whenever they need the type. Several constants resolve to the
 * same descriptor; FILE_TYPE and FILE_OPEN_TYPE, for example, both give FileSystemFile.
 */
package app.filesystem;

import android.net.Uri;

import expo.modules.filesystem.DownloadOptions;
import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemDownloadTask;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemFileHandle;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.FileSystemUploadTask;
import expo.modules.filesystem.FileSystemWatcher;
import expo.modules.filesystem.InfoOptions;
import expo.modules.filesystem.PickFileOptions;
import expo.modules.filesystem.RelocationOptions;
import expo.modules.filesystem.WriteOptions;

import java.net.URI;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class FileSystemTypeProvider implements Function0 {
    /**
     * Version 0 gives non-null FileSystemFile. Versions 14, 15, 16, 18, 21 and 25 to 28 give the
     * same descriptor despite their differing names.
     */
    public static final FileSystemTypeProvider FILE_TYPE;
    public static final FileSystemTypeProvider FILE_HANDLE_TYPE;
    public static final FileSystemTypeProvider DIRECTORY_TYPE;
    public static final FileSystemTypeProvider UPLOAD_TASK_TYPE;
    public static final FileSystemTypeProvider DOWNLOAD_TASK_TYPE;
    public static final FileSystemTypeProvider WATCHER_TYPE;
    /**
     * URI_TYPE and URI_CLASS_TYPE (versions 6 and 13) both give non-null java.net.URI, while the
     * ANDROID_URI constants give android.net.Uri.
     */
    public static final FileSystemTypeProvider URI_TYPE;
    /**
     * PATH_TYPE, PATH_CLASS_TYPE and PATH_CLASS_TYPE_ALT (versions 7, 19 and 22) all resolve to
     * non-null FileSystemPath.
     */
    public static final FileSystemTypeProvider PATH_TYPE;
    public static final FileSystemTypeProvider DOWNLOAD_OPTIONS_TYPE;
    /**
     * STRING_TYPE (version 9) is the nullable String, whereas STRING_CLASS_TYPE (version 12) is
     * the non-null one. Picking the other constant changes the nullability callers see.
     */
    public static final FileSystemTypeProvider STRING_TYPE;
    /**
     * ANDROID_URI_TYPE (version 10) is nullable Uri, while ANDROID_URI_CLASS_TYPE (version 17) is
     * non-null Uri.
     */
    public static final FileSystemTypeProvider ANDROID_URI_TYPE;
    public static final FileSystemTypeProvider PICK_FILE_OPTIONS_TYPE;
    public static final FileSystemTypeProvider STRING_CLASS_TYPE;
    public static final FileSystemTypeProvider URI_CLASS_TYPE;
    public static final FileSystemTypeProvider FILE_OPEN_TYPE;
    public static final FileSystemTypeProvider FILE_DELETE_TYPE;
    public static final FileSystemTypeProvider FILE_MOVE_TYPE;
    public static final FileSystemTypeProvider ANDROID_URI_CLASS_TYPE;
    public static final FileSystemTypeProvider FILE_COPY_TYPE;
    public static final FileSystemTypeProvider PATH_CLASS_TYPE;
    /**
     * Both RELOCATION_OPTIONS constants (versions 20 and 23) give the nullable RelocationOptions
     * type. The CLASS suffix on version 23 does not make it non-null.
     */
    public static final FileSystemTypeProvider RELOCATION_OPTIONS_TYPE;
    public static final FileSystemTypeProvider FILE_CLASS_TYPE;
    public static final FileSystemTypeProvider PATH_CLASS_TYPE_ALT;
    public static final FileSystemTypeProvider RELOCATION_OPTIONS_CLASS_TYPE;
    public static final FileSystemTypeProvider WRITE_OPTIONS_TYPE;
    public static final FileSystemTypeProvider FILE_READ_TYPE;
    public static final FileSystemTypeProvider FILE_WRITE_TYPE;
    /**
     * FILE_LIST_TYPE, like FILE_READ_TYPE, FILE_WRITE_TYPE and FILE_INFO_TYPE, gives the
     * FileSystemFile type, not a list or result type.
     */
    public static final FileSystemTypeProvider FILE_LIST_TYPE;
    public static final FileSystemTypeProvider FILE_INFO_TYPE;
    public static final FileSystemTypeProvider INFO_OPTIONS_TYPE;
    /**
     * Fixed at construction. A value outside 0 to 29 reaches the default branch and yields
     * nullable InfoOptions, the same type as INFO_OPTIONS_TYPE.
     */
    public final int version;

    static {
        // Each constant gets a distinct version in declaration order. A new constant needs its own
        // case in invoke, or it silently falls into the default branch.
        FILE_TYPE = new FileSystemTypeProvider(0);
        FILE_HANDLE_TYPE = new FileSystemTypeProvider(1);
        DIRECTORY_TYPE = new FileSystemTypeProvider(2);
        UPLOAD_TASK_TYPE = new FileSystemTypeProvider(3);
        DOWNLOAD_TASK_TYPE = new FileSystemTypeProvider(4);
        WATCHER_TYPE = new FileSystemTypeProvider(5);
        URI_TYPE = new FileSystemTypeProvider(6);
        PATH_TYPE = new FileSystemTypeProvider(7);
        DOWNLOAD_OPTIONS_TYPE = new FileSystemTypeProvider(8);
        STRING_TYPE = new FileSystemTypeProvider(9);
        ANDROID_URI_TYPE = new FileSystemTypeProvider(10);
        PICK_FILE_OPTIONS_TYPE = new FileSystemTypeProvider(11);
        STRING_CLASS_TYPE = new FileSystemTypeProvider(12);
        URI_CLASS_TYPE = new FileSystemTypeProvider(13);
        FILE_OPEN_TYPE = new FileSystemTypeProvider(14);
        FILE_DELETE_TYPE = new FileSystemTypeProvider(15);
        FILE_MOVE_TYPE = new FileSystemTypeProvider(16);
        ANDROID_URI_CLASS_TYPE = new FileSystemTypeProvider(17);
        FILE_COPY_TYPE = new FileSystemTypeProvider(18);
        PATH_CLASS_TYPE = new FileSystemTypeProvider(19);
        RELOCATION_OPTIONS_TYPE = new FileSystemTypeProvider(20);
        FILE_CLASS_TYPE = new FileSystemTypeProvider(21);
        PATH_CLASS_TYPE_ALT = new FileSystemTypeProvider(22);
        RELOCATION_OPTIONS_CLASS_TYPE = new FileSystemTypeProvider(23);
        WRITE_OPTIONS_TYPE = new FileSystemTypeProvider(24);
        FILE_READ_TYPE = new FileSystemTypeProvider(25);
        FILE_WRITE_TYPE = new FileSystemTypeProvider(26);
        FILE_LIST_TYPE = new FileSystemTypeProvider(27);
        FILE_INFO_TYPE = new FileSystemTypeProvider(28);
        INFO_OPTIONS_TYPE = new FileSystemTypeProvider(29);
    }

    public FileSystemTypeProvider(int version) {
        this.version = version;
    }

    /**
     * Versions 8 to 11, 20, 23, 24 and 29 give nullable types, and all others non-null ones.
     * Swapping the two for a version changes what callers receive.
     */
    @Override
    public final Object invoke() {
        switch (this.version) {
            case 0:
                return Reflection.typeOf(FileSystemFile.class);
            case 1:
                return Reflection.typeOf(FileSystemFileHandle.class);
            case 2:
                return Reflection.typeOf(FileSystemDirectory.class);
            case 3:
                return Reflection.typeOf(FileSystemUploadTask.class);
            case 4:
                return Reflection.typeOf(FileSystemDownloadTask.class);
            case 5:
                return Reflection.typeOf(FileSystemWatcher.class);
            case 6:
                return Reflection.typeOf(URI.class);
            case 7:
                return Reflection.typeOf(FileSystemPath.class);
            case 8:
                return Reflection.nullableTypeOf(DownloadOptions.class);
            case 9:
                return Reflection.nullableTypeOf(String.class);
            case 10:
                return Reflection.nullableTypeOf(Uri.class);
            case 11:
                return Reflection.nullableTypeOf(PickFileOptions.class);
            case 12:
                return Reflection.typeOf(String.class);
            case 13:
                return Reflection.typeOf(URI.class);
            case 14:
                return Reflection.typeOf(FileSystemFile.class);
            case 15:
                return Reflection.typeOf(FileSystemFile.class);
            case 16:
                return Reflection.typeOf(FileSystemFile.class);
            case 17:
                return Reflection.typeOf(Uri.class);
            case 18:
                return Reflection.typeOf(FileSystemFile.class);
            case 19:
                return Reflection.typeOf(FileSystemPath.class);
            case 20:
                return Reflection.nullableTypeOf(RelocationOptions.class);
            case 21:
                return Reflection.typeOf(FileSystemFile.class);
            case 22:
                return Reflection.typeOf(FileSystemPath.class);
            case 23:
                return Reflection.nullableTypeOf(RelocationOptions.class);
            case 24:
                return Reflection.nullableTypeOf(WriteOptions.class);
            case 25:
                return Reflection.typeOf(FileSystemFile.class);
            case 26:
                return Reflection.typeOf(FileSystemFile.class);
            case 27:
                return Reflection.typeOf(FileSystemFile.class);
            case 28:
                return Reflection.typeOf(FileSystemFile.class);
            default:
                // Reached by version 29 and by any version without its own case.
                return Reflection.nullableTypeOf(InfoOptions.class);
        }
    }
}
