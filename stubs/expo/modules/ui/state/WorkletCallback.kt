// Stand-in for the Expo UI callback that runs a worklet.
package expo.modules.ui.state

class WorkletCallback
