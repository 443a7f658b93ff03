// Stand-in for a coroutine-context key merged into a library class.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Key<CoroutineContext.Element> {
}
