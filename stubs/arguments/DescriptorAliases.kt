// Stand-in for the record-descriptor library's names in this package: aliases of package metadata.
package arguments

typealias AnnotationArguments = metadata.AnnotationArgs
typealias EmptyArguments = metadata.AnnotationArgs
