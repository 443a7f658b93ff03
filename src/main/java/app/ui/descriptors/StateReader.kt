package app.ui.descriptors

import owner.ScopeOwner

/**
 * Reads the value that [owner] holds for [kind].
 */
class StateReader(private val owner: ScopeOwner, private val kind: Int) : () -> Any? {
  override fun invoke(): Any? = owner.values[kind]
}
