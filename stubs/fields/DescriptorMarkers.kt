// Stand-in for annotation marker classes named by the record descriptors (class literals only).
package fields

class AnyType
class FieldAnnotation
class FieldMarker
class PropertyAnnotation
class RecordField
