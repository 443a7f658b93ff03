// Stand-in for the Expo UI record PaddingValuesRecord: each property is set by the record converter.
package expo.modules.ui

class PaddingValuesRecord {
  var start: Float? = null
  var top: Float? = null
  var end: Float? = null
  var bottom: Float? = null
}
