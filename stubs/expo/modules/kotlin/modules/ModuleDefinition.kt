// Stand-in for the Expo module runtime's definition DSL: it records the module's name and its
// functions by name, each as a body over the argument array, for the host to call.
package expo.modules.kotlin.modules

class ModuleDefinitionData(val name: String, val functions: Map<String, (Array<out Any?>) -> Any?>) {
  /** Calls the function [functionName] the way JavaScript does, with the arguments in order. */
  fun call(functionName: String, vararg args: Any?): Any? {
    val body = functions[functionName] ?: throw NoSuchElementException("$name has no function $functionName")
    return body(args)
  }
}

class ModuleDefinitionBuilder {
  private var name = ""
  private val functions = LinkedHashMap<String, (Array<out Any?>) -> Any?>()

  fun Name(name: String) {
    this.name = name
  }

  fun AsyncFunction(name: String, body: () -> Any?) {
    functions[name] = { body() }
  }

  @JvmName("AsyncFunction1")
  inline fun <reified P0> AsyncFunction(name: String, crossinline body: (P0) -> Any?) {
    register(name) { args -> body(args[0] as P0) }
  }

  fun Function(name: String, body: () -> Any?) {
    functions[name] = { body() }
  }

  fun register(name: String, body: (Array<out Any?>) -> Any?) {
    functions[name] = body
  }

  fun build() = ModuleDefinitionData(name, functions)
}

fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
  ModuleDefinitionBuilder().apply(block).build()
