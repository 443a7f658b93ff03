// Stand-in for the Expo UI record BuiltinShapeRecord: each property is set by the record converter.
package expo.modules.ui

class BuiltinShapeRecord {
  var type: BuiltinShapeType = BuiltinShapeType.RECTANGLE
  var radius: Float? = null
  var topStart: Float? = null
  var topEnd: Float? = null
  var bottomStart: Float? = null
  var bottomEnd: Float? = null
  var name: MaterialShapeType? = null
}
