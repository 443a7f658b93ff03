// Stand-in for the record-descriptor library's names in this package: aliases of package metadata.
package app.ui.shared

typealias Defaults = metadata.AnnotationArgs
