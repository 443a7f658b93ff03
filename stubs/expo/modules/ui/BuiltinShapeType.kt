// Stand-in for the Expo UI enum BuiltinShapeType.
package expo.modules.ui

enum class BuiltinShapeType { RECTANGLE, CIRCLE }
