// Stand-in for the Expo UI record PaddingParams: each property is set by the record converter.
package expo.modules.ui

class PaddingParams {
  var start: Int = 0
  var top: Int = 0
  var end: Int = 0
  var bottom: Int = 0
}
