// Stand-in for the Expo UI record RotateParams: each property is set by the record converter.
package expo.modules.ui

class RotateParams {
  var degrees: Float = 0f
}
