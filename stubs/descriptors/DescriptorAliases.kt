// Stand-in for the record-descriptor library's names in this package: aliases of package metadata.
package descriptors

typealias ClassDescriptor = metadata.ClassDescriptor
typealias PropertyDescriptor = metadata.PropertyDescriptor
typealias PropertyAccessor = metadata.PropertyAccessor
typealias TypeFactory = metadata.TypeFactory
typealias Types = metadata.TypeFactory
typealias TypeRef = metadata.TypeDescriptor
typealias TypeArgument = metadata.TypeDescriptor
typealias DescriptorDefaults = metadata.Annotations
