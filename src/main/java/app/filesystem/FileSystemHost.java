package app.filesystem;

import android.net.Uri;

import expo.modules.filesystem.WatchOptions;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import expo.modules.kotlin.modules.ModuleDefinitionKt;

import java.net.URI;

import kotlin.Unit;

import metadata.TypeFactory;

/**
 * The file-system module. Each function is one of the bodies beside it, over the argument array:
 * FileSystemOperations 0-4 (cancel a task by uuid, path info of a file: URI, total and free space,
 * a watcher for an android.net.Uri and WatchOptions) and FileSystemUriProvider 0-1 (the document
 * and cache directory URIs). Each registered function declares the types of its arguments.
 */
public final class FileSystemHost extends ub.a_2 {
    public final TaskRegistry taskRegistry = new TaskRegistry();

    @Override
    public ModuleDefinitionData definition() {
        return ModuleDefinitionKt.ModuleDefinition(module -> {
            module.Name("FileSystem");
            module.register("cancelTask", new FileSystemOperations(this, 0), TypeFactory.STRING);
            module.register("getPathInfo", new FileSystemOperations(this, 1),
                    TypeFactory.INSTANCE.typeOf(URI.class, false, null));
            module.register("getTotalSpace", new FileSystemOperations(this, 2));
            module.register("getFreeSpace", new FileSystemOperations(this, 3));
            module.register("watch", new FileSystemOperations(this, 4),
                    TypeFactory.INSTANCE.typeOf(Uri.class, false, null),
                    TypeFactory.INSTANCE.typeOf(WatchOptions.class, false, WatchOptionsProperties.descriptor));
            module.Function("getDocumentDirectory", new FileSystemUriProvider(this, 0));
            module.Function("getCacheDirectory", new FileSystemUriProvider(this, 1));
            return Unit.INSTANCE;
        });
    }
}
