// Stand-in for a made-up library's reference cell, shaped like kotlin.jvm.internal.Ref.ObjectRef.
package refs

class ValueRef {
  @JvmField var element: Any? = null
}
