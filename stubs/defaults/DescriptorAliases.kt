// Stand-in for the record-descriptor library's names in this package: aliases of package metadata.
package defaults

typealias AnnotationArguments = metadata.AnnotationArgs
typealias NoArguments = metadata.AnnotationArgs
