package metadata

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import expo.modules.kotlin.types.Either
import org.junit.Assert.assertEquals

/**
 * Writes a value of the record's own field type into every property of [descriptor] through the
 * accessor, by the index the descriptor gives, and reads it back both from the record's field of
 * the same name and through the accessor. Properties at [readOnly] are only read. Returns the
 * number of properties walked.
 */
fun assertRoundTrips(descriptor: ClassDescriptor, record: Any, readOnly: Set<Int> = emptySet()): Int {
  val getters = record.javaClass.declaredMethods.filter { it.parameterCount == 0 && !it.isSynthetic }
    .associateBy { method -> method.name.let { if (it.startsWith("get")) it.substring(3).replaceFirstChar(Char::lowercase) else it } }
  assertEquals(descriptor.cls, record.javaClass)
  assertEquals(getters.keys, descriptor.properties.map { it.name }.toSet())
  descriptor.properties.forEachIndexed { position, property ->
    assertEquals(position, property.index)
    val getter = getters.getValue(property.name)
    if (property.index !in readOnly) {
      val value = sampleValue(getter.returnType, property.name)
      property.accessor!!.set(property.index, record, value)
      assertEquals(property.name, value, getter.invoke(record))
    }
    assertEquals(property.name, getter.invoke(record), property.accessor!!.get(property.index, record))
  }
  return descriptor.properties.size
}

private fun sampleValue(type: Class<*>, name: String): Any = when (type.kotlin.javaObjectType) {
  java.lang.Boolean::class.java -> true
  java.lang.Integer::class.java -> 7
  java.lang.Long::class.java -> 7L
  java.lang.Double::class.java -> 0.5
  java.lang.Float::class.java -> 1.5f
  String::class.java -> "$name-value"
  Map::class.java -> mapOf(name to "value")
  List::class.java -> listOf("$name-item")
  Pair::class.java -> Pair(4, 3)
  Uri::class.java -> Uri.parse("https://example.com/$name")
  MutableState::class.java -> mutableStateOf(name)
  Either::class.java -> Either<Any, Any>(name)
  else -> when {
    type.isEnum -> type.enumConstants.last()
    type.isArray -> java.lang.reflect.Array.newInstance(type.componentType, 1)
      .also { java.lang.reflect.Array.set(it, 0, sampleValue(type.componentType, name)) }
    else -> type.getDeclaredConstructor().newInstance()
  }
}
