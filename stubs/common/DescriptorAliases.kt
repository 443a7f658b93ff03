// Stand-in for the record-descriptor library's names in this package: aliases of package metadata.
package common

typealias Annotation = metadata.Annotation
typealias AnnotationEntry = metadata.Annotation
