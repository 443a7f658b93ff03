// Stand-in for the Expo UI record DefaultMinSizeParams: each property is set by the record converter.
package expo.modules.ui

class DefaultMinSizeParams {
  var minWidth: Float? = null
  var minHeight: Float? = null
}
