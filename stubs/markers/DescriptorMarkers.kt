// Stand-in for annotation marker classes named by the record descriptors (class literals only).
package markers

class AnyType
class ClassAnnotation
class ColorOwner
class Nullable
class NullableAnnotation
class RecordMarker
