// Stand-in for the record-descriptor library's names in this package: aliases of package metadata.
package support

typealias Annotation = metadata.Annotation
typealias ApiLevel = metadata.ApiLevel
