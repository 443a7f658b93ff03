/*
 * Exercises ColorSchemeProvider's assorted helpers under Robolectric. These are curve
 * interpolation, HTTP reply stripping, load-error fallback and retry rules, media session command
 * setup and seek actions, drawable copying, small pool and priority helpers, client construction,
 * and colour roles compared with the materialkolor 2021 spec. Two tests overwrite the shared
 * static ConnectionResult.DEFAULT_PLAYER_COMMANDS, so each instance captures it and puts it back
 * after each test.
 */
package app.cache.key

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import client.ClientConfig
import client.ClientMode
import com.materialkolor.dynamiccolor.ColorSpec
import com.materialkolor.dynamiccolor.ColorSpec2021
import com.materialkolor.hct.Hct
import com.materialkolor.scheme.SchemeContent
import com.materialkolor.scheme.SchemeFidelity
import com.materialkolor.scheme.SchemeMonochrome
import com.materialkolor.scheme.SchemeTonalSpot
import common.Quad
import common.UnrecoverableException
import flags.FlagSetBuilder
import http.HttpReply
import images.DrawableImage
import images.ImageHolder
import java.io.FileNotFoundException
import java.io.IOException
import loading.LoadErrorInfo
import media.CommandSet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import palette.Scheme
import session.ConnectionResult
import session.ControllerInfo
import session.Player
import session.Session
import session.SessionCommand
import sized.Sized
import sources.HttpStatusException
import sources.SourceException

@RunWith(RobolectricTestRunner::class)
class ColorSchemeProviderTest {
  private val provider = ColorSchemeProvider()
  /**
   * Read when the instance is built, before the test body runs, so restoreDefaults can undo that
   * test's write to the static field.
   */
  private val defaultPlayerCommands = ConnectionResult.DEFAULT_PLAYER_COMMANDS

  @After
  fun restoreDefaults() {
    ConnectionResult.DEFAULT_PLAYER_COMMANDS = defaultPlayerCommands
  }

  @Test
  fun interpolateFollowsTheCurveBetweenInputsWithTheSignKept() {
    val inputs = floatArrayOf(1f, 2f)
    val outputs = floatArrayOf(10f, 30f)
    // With inputs 1 and 2 mapped to 10 and 30, -1.5 is handled by its magnitude: halfway from 1 to
    // 2 gives 20, and the sign then makes it -20.
    assertEquals(-20f, ColorSchemeProvider.interpolate(-1.5f, inputs, outputs), 0f)
    assertEquals(-30f, ColorSchemeProvider.interpolate(-2f, inputs, outputs), 0f)
  }

  @Test
  fun interpolateStartsAtTheOriginAndContinuesTheLastRatioPastTheEnd() {
    val inputs = floatArrayOf(1f, 2f)
    val outputs = floatArrayOf(10f, 30f)
    // Below the first input the curve starts at the origin, so 0.5 is half of the 0-to-10 span,
    // giving 5.
    assertEquals(5f, ColorSchemeProvider.interpolate(0.5f, inputs, outputs), 0f)
    // Past the last input the last ratio 30 / 2 = 15 carries on, so 4 gives 60 and -4 gives -60. A
    // single point at input 0 gives 0, not 5, for input 3.
    assertEquals(60f, ColorSchemeProvider.interpolate(4f, inputs, outputs), 0f)
    assertEquals(-60f, ColorSchemeProvider.interpolate(-4f, inputs, outputs), 0f)
    assertEquals(0f, ColorSchemeProvider.interpolate(3f, floatArrayOf(0f), floatArrayOf(5f)), 0f)
  }

  @Test
  fun httpCacheDropsBodiesAndHopByHopHeaders() {
    val reply = HttpReply().apply { body = "payload" }
    // withoutBody returns a new reply without the body. It returns a reply that already has no
    // body as the same instance and passes null through.
    val stripped = ColorSchemeProvider.withoutBody(reply)
    assertNotSame(reply, stripped)
    assertNull(stripped.body)
    assertSame(stripped, ColorSchemeProvider.withoutBody(stripped))
    assertNull(ColorSchemeProvider.withoutBody(null))
    // transfer-encoding counts as hop-by-hop and so is not end-to-end, while Cache-Control is, and
    // a null name is treated as end-to-end.
    assertFalse(ColorSchemeProvider.isEndToEndHeader("transfer-encoding"))
    assertTrue(ColorSchemeProvider.isEndToEndHeader("Cache-Control"))
    assertTrue(ColorSchemeProvider.isEndToEndHeader(null))
  }

  @Test
  fun fallbackPrefersAnotherLocationForListedStatusCodes() {
    val error = LoadErrorInfo(HttpStatusException(404), 1)
    // The 404 leads to a fallback and the 401 does not. Across these quads only the first and
    // third values change, giving type 1 for 300000 ms, type 2 for 60000 ms, or no selection.
    val location = ColorSchemeProvider.getFallbackSelection(Quad(3, 0, 3, 0), error)
    assertEquals(1 to 300000L, location.type to location.exclusionDurationMs)
    val track = ColorSchemeProvider.getFallbackSelection(Quad(1, 0, 3, 0), error)
    assertEquals(2 to 60000L, track.type to track.exclusionDurationMs)
    assertNull(ColorSchemeProvider.getFallbackSelection(Quad(1, 0, 1, 0), error))
    assertNull(ColorSchemeProvider.getFallbackSelection(Quad(3, 0, 3, 0), LoadErrorInfo(HttpStatusException(401), 1)))
  }

  @Test
  fun retryDelayGrowsBySecondsUpTo5000() {
    // The delay is (attempt - 1) * 1000 ms, capped at 5000. Attempt 3 gives 2000, attempt 6
    // reaches 5000, and attempt 9 would be 8000 but stays at 5000.
    assertEquals(listOf(0L, 2000L, 5000L, 5000L), listOf(1, 3, 6, 9).map { ColorSchemeProvider.getRetryDelayMs(LoadErrorInfo(IOException(), it)) })
  }

  @Test
  fun unrecoverableErrorsAreNotRetried() {
    val errors = listOf(FileNotFoundException(), UnrecoverableException(), IOException(IOException(SourceException(2008))))
    // Each of these errors gets Long.MIN_VALUE + 1 instead of a delay, including a SourceException
    // with code 2008 nested two causes deep.
    errors.forEach { assertEquals(Long.MIN_VALUE + 1, ColorSchemeProvider.getRetryDelayMs(LoadErrorInfo(it, 2))) }
    // A SourceException with another code follows the normal schedule: attempt 2 gives (2 - 1) *
    // 1000 = 1000.
    assertEquals(1000L, ColorSchemeProvider.getRetryDelayMs(LoadErrorInfo(SourceException(2001), 2)))
  }

  /**
   * Collects the keys of the command set's flag collection by index, so the lists compared below
   * follow the flags' stored order.
   */
  private fun keys(commands: CommandSet) = commands.flags.flags.let { flags -> (0 until flags.size()).map { flags.keyAt(it) } }

  @Test
  fun controllersGetTheSeekButtonsInPlaceOfTheSeekCommands() {
    // Defaults 1, 6, 7, 8 and 9 come out as 1, 5, 11 and 12, so 6 to 9 are dropped and 5, 11 and
    // 12 appear. The two custom seek actions are offered as session commands.
    ConnectionResult.DEFAULT_PLAYER_COMMANDS = CommandSet(FlagSetBuilder(1, 0).apply { listOf(1, 6, 7, 8, 9).forEach { add(it) } }.build())
    val result = provider.createSessionInfo(Session(Player()), ControllerInfo())
    assertTrue(result.isAccepted)
    assertEquals(listOf(1, 5, 11, 12), keys(result.availablePlayerCommands))
    assertEquals(
      setOf("expo.modules.audio.action.SEEK_BACKWARD", "expo.modules.audio.action.SEEK_FORWARD"),
      result.availableSessionCommands.commands.map { it.action }.toSet()
    )
  }

  @Test
  fun controllersAreRejectedWithoutDefaultCommands() {
    // A null default is allowed here, and only the @After restore keeps it from leaking into other
    // tests.
    ConnectionResult.DEFAULT_PLAYER_COMMANDS = null
    val result = provider.createSessionInfo(Session(Player()), ControllerInfo())
    assertFalse(result.isAccepted)
    assertEquals(emptyList<Int>(), keys(result.availablePlayerCommands))
  }

  @Test
  fun customActionsSeekTenSecondsEitherWay() {
    // Starting at 5000 ms, one forward action moves to 15000 and two backward actions to -5000, so
    // the position can go below zero. An unknown action leaves it where it is.
    val player = Player().apply { seekTo(5000) }
    val session = Session(player)
    val forward = SessionCommand("expo.modules.audio.action.SEEK_FORWARD", Bundle.EMPTY)
    assertNotNull(provider.onCustomAction(session, ControllerInfo(), forward, Bundle.EMPTY))
    assertEquals(15000L, player.currentPosition)
    val backward = SessionCommand("expo.modules.audio.action.SEEK_BACKWARD", Bundle.EMPTY)
    repeat(2) { provider.onCustomAction(session, ControllerInfo(), backward, Bundle.EMPTY) }
    assertEquals(-5000L, player.currentPosition)
    provider.onCustomAction(session, ControllerInfo(), SessionCommand("other", Bundle.EMPTY), Bundle.EMPTY)
    assertEquals(-5000L, player.currentPosition)
  }

  @Test
  fun drawablesAreCopiedFromTheirConstantState() {
    // The copy is a new ColorDrawable with the same colour. A holder with no drawable, or a holder
    // that is not a DrawableImage, yields null.
    val drawable = ColorDrawable(0xFF336699.toInt())
    val copy = provider.extractDrawable(DrawableImage(drawable)) as ColorDrawable
    assertNotSame(drawable, copy)
    assertEquals(0xFF336699.toInt(), copy.color)
    assertNull(provider.extractDrawable(DrawableImage(null)))
    assertNull(provider.extractDrawable(object : ImageHolder {}))
    assertFalse(provider.isDrawableHolder(object : ImageHolder {}))
  }

  @Test
  fun poolsSizesPrioritiesAndMenus() {
    // create hands out a new empty ArrayList on each call, never a shared one.
    val first = provider.create() as ArrayList<*>
    assertTrue(first.isEmpty())
    assertNotSame(first, provider.create())
    assertEquals(3, provider.getSize(Sized { 3 }))
    assertEquals(listOf(6, 3), listOf(7, 6).map { provider.mapPriority(it) })
    assertFalse(provider.handleOpen(null))
  }

  @Test
  fun clientsGetTheirIdentityDelaysAndOwnExecutor() {
    // The client copies type, mode, name and bridge into its identity and the minimum and maximum
    // delay into delays, and keeps the store. Each createClient call builds its own executor.
    val bridge = PlatformBridge(0)
    val config = ClientConfig().apply {
      type = 2; mode = ClientMode(); name = "sync"; this.bridge = bridge; minDelay = 100; maxDelay = 900; store = "store"
    }
    val client = provider.createClient(config)
    assertEquals(listOf(2, config.mode, "sync", bridge), client.identity.run { listOf(type, mode, name, this.bridge) })
    assertEquals(100L to 900L, client.delays.min to client.delays.max)
    assertEquals("store", client.store)
    assertNotSame(client.executor, provider.createClient(config).executor)
    // Shuts the first client's executor down so its threads stop at the end of the test.
    client.executor.shutdown()
  }

  @Test
  fun colourRolesResolveAsTheLibraryRoles() {
    // The 2021 roles themselves: MaterialDynamicColors' inverse_surface, the newer role extended over
    // 2021 schemes, resolves to tone 100 at contrast -1.
    val library = ColorSpec2021()
    // Pairs each provider role with the library role it must match. inverseSurface is called on
    // the class, not on the provider instance.
    val roles = mapOf(
      provider.createPrimaryScheme() to library.primary(),
      provider.createPrimaryContainerScheme() to library.primaryContainer(),
      provider.createPrimaryFixedScheme() to library.primaryFixed(),
      provider.createPrimaryFixedDimScheme() to library.primaryFixedDim(),
      provider.createSecondaryScheme() to library.secondary(),
      provider.createSecondaryContainerScheme() to library.secondaryContainer(),
      provider.createSecondaryFixedScheme() to library.secondaryFixed(),
      provider.createSecondaryFixedDimScheme() to library.secondaryFixedDim(),
      provider.createTertiaryScheme() to library.tertiary(),
      provider.createTertiaryContainerScheme() to library.tertiaryContainer(),
      provider.createTertiaryFixedScheme() to library.tertiaryFixed(),
      provider.createTertiaryFixedDimScheme() to library.tertiaryFixedDim(),
      provider.createErrorScheme() to library.error(),
      provider.createErrorContainerScheme() to library.errorContainer(),
      ColorSchemeProvider.inverseSurface() to library.inverseSurface()
    )
    val spec = ColorSpec.SpecVersion.SPEC_2021
    // Every role is compared on 2 seeds, light and dark, 4 contrast levels and 4 scheme variants,
    // so 2 × 2 × 4 × 4 = 64 schemes, each wrapped in the provider's Scheme.
    for (seed in listOf(0xFF6750A4.toInt(), 0xFF7A8A2E.toInt())) {
      val source = Hct.fromInt(seed)
      for (dark in listOf(false, true)) for (contrast in listOf(-1.0, 0.0, 0.5, 1.0)) {
        val schemes = listOf(
          SchemeMonochrome(source, dark, contrast, spec), SchemeTonalSpot(source, dark, contrast, spec),
          SchemeFidelity(source, dark, contrast, spec), SchemeContent(source, dark, contrast, spec)
        )
        for (dynamic in schemes) for ((role, expected) in roles) {
          // The message names the role and the dynamic scheme, so a failure among the 64 cases can
          // be traced to one combination.
          assertEquals("${expected.name} $dynamic", expected.getArgb(dynamic), role.getArgb(Scheme(dynamic)))
        }
      }
    }
    // Adds a literal colour and tone that do not depend on the library's own answer, for the light
    // tonal spot scheme at contrast 0.
    val tonalSpot = Scheme(SchemeTonalSpot(Hct.fromInt(0xFF6750A4.toInt()), false, 0.0, spec))
    assertEquals(0xFF65558F.toInt(), provider.createPrimaryScheme().getArgb(tonalSpot))
    assertEquals(40.0, provider.createPrimaryScheme().getTone(tonalSpot), 0.5)
  }
}
