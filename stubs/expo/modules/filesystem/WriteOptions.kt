// Stand-in for the Expo file-system record WriteOptions.
package expo.modules.filesystem

class WriteOptions
