// Stand-in for the record-descriptor library: a record class, its annotations and its properties,
// each property reached by index through its PropertyAccessor.
package metadata

class Annotation(val kind: Int, val annotationClass: Class<*>, val arguments: Any?)

enum class AnnotationArgs { DEFAULT, NONE, INSTANCE, PUBLIC }

class ApiLevel(val apiLevel: Int)

class TypeDescriptor(
  val cls: Class<*>,
  val nullable: Boolean,
  val descriptor: ClassDescriptor? = null,
  val typeArguments: List<TypeDescriptor> = emptyList()
)

class PropertyDescriptor(
  val name: String,
  val annotations: Array<out Annotation>,
  type: TypeDescriptor? = null,
  index: Int = -1,
  accessor: PropertyAccessor? = null,
  kotlinType: TypeDescriptor? = null,
  ordinal: Int = -1,
  propertyAccessor: PropertyAccessor? = null
) {
  val type = type ?: kotlinType
  var index = if (index >= 0) index else ordinal
    internal set
  val accessor = accessor ?: propertyAccessor

  fun get(instance: Any?): Any? = accessor!!.get(index, instance)

  fun set(instance: Any?, value: Any?) = accessor!!.set(index, instance, value)
}

class ClassDescriptor(
  cls: Class<*>? = null,
  annotations: Array<out Annotation>? = null,
  properties: Array<out PropertyDescriptor>? = null,
  apiLevels: Array<out ApiLevel>? = null,
  clazz: Class<*>? = null,
  klass: Class<*>? = null,
  type: Class<*>? = null,
  classAnnotations: Array<out Annotation>? = null,
  propertyDescriptors: Array<out PropertyDescriptor>? = null,
  apiLevel: Array<out ApiLevel>? = null,
  validations: Array<out ApiLevel>? = null,
  apiVersions: Array<out ApiLevel>? = null
) {
  val cls: Class<*> = (cls ?: clazz ?: klass ?: type)!!
  val annotations: Array<out Annotation> = annotations ?: classAnnotations ?: Annotations.EMPTY
  val properties: Array<out PropertyDescriptor> = properties ?: propertyDescriptors ?: emptyArray()
  val apiLevels: Array<out ApiLevel> = apiLevels ?: apiLevel ?: validations ?: apiVersions ?: Annotations.API_LEVELS

  init {
    // Descriptors built with a named kotlinType pass no index: their position is their index.
    this.properties.forEachIndexed { position, property -> if (property.index < 0) property.index = position }
  }
}

typealias Property = PropertyDescriptor
typealias Types = TypeFactory
typealias TypeDescriptors = TypeFactory
typealias ClassDescriptorDefaults = Annotations
