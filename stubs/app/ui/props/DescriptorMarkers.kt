// Stand-in for annotation marker classes named by the record descriptors (class literals only).
package app.ui.props

class Props
