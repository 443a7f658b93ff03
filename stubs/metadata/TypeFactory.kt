// Stand-in for the record-descriptor library's shared type nodes, default arrays and list helpers.
package metadata

object TypeFactory {
  private fun node(cls: Class<*>, nullable: Boolean) = TypeDescriptor(cls, nullable)

  @JvmField val FLOAT = node(Float::class.javaObjectType, false)
  @JvmField val INT = node(Int::class.javaObjectType, false)
  @JvmField val LONG = node(Long::class.javaObjectType, false)
  @JvmField val DOUBLE = node(Double::class.javaObjectType, false)
  @JvmField val BOOLEAN = node(Boolean::class.javaObjectType, false)
  @JvmField val STRING = node(String::class.java, false)
  @JvmField val floatType = FLOAT
  @JvmField val requiredFloatType = FLOAT
  @JvmField val intType = INT
  @JvmField val longType = LONG
  @JvmField val booleanType = BOOLEAN
  @JvmField val stringType = STRING
  @JvmField val requiredStringType = STRING
  @JvmField val NULLABLE_FLOAT = node(Float::class.javaObjectType, true)
  @JvmField val NULLABLE_INT = node(Int::class.javaObjectType, true)
  @JvmField val NULLABLE_LONG = node(Long::class.javaObjectType, true)
  @JvmField val NULLABLE_BOOLEAN = node(Boolean::class.javaObjectType, true)
  @JvmField val NULLABLE_STRING = node(String::class.java, true)
  @JvmField val nullableFloatType = NULLABLE_FLOAT
  @JvmField val optionalFloatType = NULLABLE_FLOAT
  @JvmField val nullableLongType = NULLABLE_LONG
  @JvmField val nullableBooleanType = NULLABLE_BOOLEAN
  @JvmField val nullableStringType = NULLABLE_STRING
  @JvmField val optionalStringType = NULLABLE_STRING
  @JvmField val starProjection = node(Any::class.java, true)

  fun typeOf(javaClass: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) =
    TypeDescriptor(javaClass, nullable, descriptor)

  fun of(javaClass: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = typeOf(javaClass, nullable, descriptor)
  fun ofClass(javaClass: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = typeOf(javaClass, nullable, descriptor)
  fun classType(javaClass: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = typeOf(javaClass, nullable, descriptor)
  fun simpleType(javaClass: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = typeOf(javaClass, nullable, descriptor)
  fun simple(javaClass: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = typeOf(javaClass, nullable, descriptor)
  fun create(javaClass: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = typeOf(javaClass, nullable, descriptor)
  fun forClass(javaClass: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) = typeOf(javaClass, nullable, descriptor)

  fun collectionOf(javaClass: Class<*>, nullable: Boolean, typeArguments: List<TypeDescriptor>) =
    TypeDescriptor(javaClass, nullable, null, typeArguments)

  fun collection(javaClass: Class<*>, nullable: Boolean, typeArguments: List<TypeDescriptor>) = collectionOf(javaClass, nullable, typeArguments)
  fun parameterized(javaClass: Class<*>, nullable: Boolean, typeArguments: List<TypeDescriptor>) = collectionOf(javaClass, nullable, typeArguments)
  fun parameterizedType(javaClass: Class<*>, nullable: Boolean, typeArguments: List<TypeDescriptor>) = collectionOf(javaClass, nullable, typeArguments)
  fun genericType(javaClass: Class<*>, nullable: Boolean, typeArguments: List<TypeDescriptor>) = collectionOf(javaClass, nullable, typeArguments)
  fun genericTypeOf(javaClass: Class<*>, nullable: Boolean, typeArguments: List<TypeDescriptor>) = collectionOf(javaClass, nullable, typeArguments)
}

object Annotations {
  @JvmField val EMPTY = emptyArray<Annotation>()
  @JvmField val NONE = EMPTY
  @JvmField val DEFAULT = EMPTY
  @JvmField val empty = EMPTY
  @JvmField val visible = EMPTY
  @JvmField val ANNOTATIONS = EMPTY
  @JvmField val DEFAULT_API_LEVELS = emptyArray<ApiLevel>()
  @JvmField val noApiLevels = DEFAULT_API_LEVELS
  @JvmField val apiLevels = DEFAULT_API_LEVELS
  @JvmField val defaultApiLevels = DEFAULT_API_LEVELS
  @JvmField val API_LEVELS = DEFAULT_API_LEVELS
  @JvmField val CONSTRUCTORS = DEFAULT_API_LEVELS
}

object ArrayOps {
  fun <T> asList(array: Array<out T>): List<T> = array.asList()
  fun <T> toList(array: Array<out T>): List<T> = array.asList()
  fun <T> of(array: Array<out T>): List<T> = array.asList()
}
