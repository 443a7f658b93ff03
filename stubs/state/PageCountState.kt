// Stand-in for a made-up library's pager state: PageCountStateImpl holds the page count.
package state

interface PageCountState

class PageCountStateImpl(private val count: Int) : PageCountState {
  fun pageCount(): Int = count
}
