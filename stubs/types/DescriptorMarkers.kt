// Stand-in for annotation marker classes named by the record descriptors (class literals only).
package types

class AnyType {
  companion object {
    @JvmField val instance = AnyType()
  }
}
