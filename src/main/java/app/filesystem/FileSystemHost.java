package app.filesystem;

import expo.modules.kotlin.modules.ModuleDefinitionData;
import expo.modules.kotlin.modules.ModuleDefinitionKt;

import kotlin.Unit;

/**
 * The file-system module. Each function is one of the bodies beside it, over the argument array:
 * FileSystemOperations 0-4 (cancel a task by uuid, path info of a file: URI, total and free space,
 * a watcher for an android.net.Uri and WatchOptions) and FileSystemUriProvider 0-1 (the document
 * and cache directory URIs).
 */
public final class FileSystemHost extends ub.a_2 {
    public final TaskRegistry c = new TaskRegistry();

    @Override
    public ModuleDefinitionData definition() {
        return ModuleDefinitionKt.ModuleDefinition(module -> {
            module.Name("FileSystem");
            module.register("cancelTask", new FileSystemOperations(this, 0));
            module.register("getPathInfo", new FileSystemOperations(this, 1));
            module.register("getTotalSpace", new FileSystemOperations(this, 2));
            module.register("getFreeSpace", new FileSystemOperations(this, 3));
            module.register("watch", new FileSystemOperations(this, 4));
            module.Function("getDocumentDirectory", new FileSystemUriProvider(this, 0));
            module.Function("getCacheDirectory", new FileSystemUriProvider(this, 1));
            return Unit.INSTANCE;
        });
    }
}
