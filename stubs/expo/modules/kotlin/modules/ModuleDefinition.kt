// Stand-in for the Expo module runtime's definition DSL: it records the module's name and its
// functions by name, each as a body over the argument array, for the host to call. Like the
// runtime, it converts each JavaScript argument to the type that the function declares first.
package expo.modules.kotlin.modules

import android.net.Uri
import metadata.TypeDescriptor
import java.net.URI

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
    register(name, { args -> body(args[0] as P0) })
  }

  fun Function(name: String, body: () -> Any?) {
    functions[name] = { body() }
  }

  /** [argumentTypes] are the declared types of the leading arguments, which are converted to them. */
  fun register(name: String, body: (Array<out Any?>) -> Any?, vararg argumentTypes: TypeDescriptor) {
    functions[name] = { args -> body(Array(args.size) { i -> convert(args[i], argumentTypes.getOrNull(i)) }) }
  }

  fun build() = ModuleDefinitionData(name, functions)
}

fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
  ModuleDefinitionBuilder().apply(block).build()

/**
 * A value that already has the declared type is passed as it is; a string becomes a java.net.URI
 * or an android.net.Uri, an object (a Map) the record of the type's descriptor and a number the
 * type's number class. Any other value is passed on for the body to refuse.
 */
private fun convert(value: Any?, type: TypeDescriptor?): Any? {
  val descriptor = type?.descriptor
  return when {
    type == null || value == null || type.cls.isInstance(value) -> value
    value is String && type.cls == URI::class.java -> URI(value)
    value is String && type.cls == Uri::class.java -> Uri.parse(value)
    value is Map<*, *> && descriptor != null ->
      descriptor.cls.getDeclaredConstructor().newInstance().also { record ->
        for (property in descriptor.properties) {
          if (value.containsKey(property.name)) property.set(record, convert(value[property.name], property.type))
        }
      }
    value is Number -> when (type.cls) {
      Long::class.javaObjectType -> value.toLong()
      Int::class.javaObjectType -> value.toInt()
      Double::class.javaObjectType -> value.toDouble()
      Float::class.javaObjectType -> value.toFloat()
      else -> value
    }
    else -> value
  }
}
