// Stand-in for the record-descriptor library's names in this package: aliases of package metadata, and a marker class.
package annotations

typealias Annotation = metadata.Annotation
typealias AnnotationEntry = metadata.Annotation
typealias AnnotationInstance = metadata.Annotation
typealias AnnotationRef = metadata.Annotation
typealias AnnotationSpec = metadata.Annotation

class NullableAnnotation
