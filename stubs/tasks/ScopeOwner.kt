// Stand-in for a made-up library's task owner: keeps the task calls made on it.
package tasks

class ScopeOwner {
  val calls = mutableListOf<Pair<String, Int>>()
}
