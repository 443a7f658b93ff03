// Stand-in for annotation marker classes named by the record descriptors (class literals only).
package props

class NullableAnnotation
class PropsAnnotation
class PropsMarker
