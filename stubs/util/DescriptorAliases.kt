// Stand-in for the record-descriptor library's names in this package: aliases of package metadata.
package util

typealias ArrayOps = metadata.ArrayOps
typealias Lists = metadata.ArrayOps
typealias TypeLists = metadata.ArrayOps
typealias EmptyArguments = metadata.AnnotationArgs
