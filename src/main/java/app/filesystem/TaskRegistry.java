package app.filesystem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The module's running upload and download tasks by uuid; cancelling one removes it and stops it.
 */
public final class TaskRegistry {
    public final Map<String, ue.h_2> tasks = new ConcurrentHashMap<>();
}
