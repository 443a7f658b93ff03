// Stand-in for the record-descriptor library's names in this package: aliases of package metadata.
package typedescriptors

typealias ClassDescriptor = metadata.ClassDescriptor
typealias PropertyDescriptor = metadata.PropertyDescriptor
typealias PropertyAccessor = metadata.PropertyAccessor
typealias TypeFactory = metadata.TypeFactory
typealias Annotations = metadata.Annotations
