// Stand-in for the record-descriptor library's names in this package: aliases of package metadata.
package access

typealias Visibility = metadata.AnnotationArgs
