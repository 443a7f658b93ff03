// Stand-in for a made-up library's task runner: records each call on its owner.
package tasks

object CoroutineTasks {
  fun execute(owner: ScopeOwner, argument: Int) {
    owner.calls += "execute" to argument
  }

  fun dispatch(owner: ScopeOwner, argument: Int) {
    owner.calls += "dispatch" to argument
  }
}
