/*
 * DispatchFunction(kind, source) picks a body by the integer kind and runs it on the source; run
 * builds one and invokes it at once. The table test pairs kinds with sources and their expected
 * results. The other tests cover kinds that need setup: a constants lookup, renderer option
 * copies, member scopes, class names, PDF setup, key store setup, executor shutdown, a one-time
 * initializer, type alias constructors and bound scopes.
 */
package app.reflect

import com.facebook.react.bridge.ReactApplicationContext
import devicekeystore.AndroidKeyStoreProvider
import expo.modules.interfaces.constants.ConstantsInterface
import expo.modules.kotlin.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.lang.annotation.ElementType
import java.lang.annotation.Retention
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class DispatchFunctionTest {
  private fun run(kind: Int, source: Any?) = DispatchFunction(kind, source)()

  /**
   * Builds the name values that results are compared against.
   */
  private fun name(text: String) = Cd.e_2(text)

  /**
   * Builds a type whose member list is given; later tests use it as a supertype or as a bound.
   */
  private fun typeWith(vararg members: Any?) = Td.A_2(ze.d_2(members.toList()))

  @Test
  fun bodiesComputeTheirResultsFromTheSource() {
    val j = Xc.J_2()
    val l = Xc.L_2()
    val n = Xc.N_2()
    val wildcard = object : WildcardType {
      override fun getUpperBounds() = arrayOf<Type>(Number::class.java, Comparable::class.java)
      override fun getLowerBounds() = arrayOf<Type>()
    }
    // Real JDK annotation instances, so their hashCode can be compared with the hash of a value
    // map.
    val target = Retention::class.java.getAnnotation(java.lang.annotation.Target::class.java)
    val retention = Retention::class.java.getAnnotation(Retention::class.java)
    val resolver = zd.f_2(listOf("A", "B"))
    // Each row is a kind, a source and the expected result. For example, kind 9 with the indices
    // [1, 0] over ["A", "B"] gives B then A, kind 8 gives null when its first set is null, and
    // kind 99 returns its source unchanged.
    listOf(
      Triple(2, Td.N_2 { 6 * 7 }, 42),
      Triple(5, Md.t_2(ze.d_2(listOf("x", "y"))), listOf("x", "y")),
      Triple(8, Rd.r_2(setOf(1), setOf(2), Rd.d_2(mapOf(3 to "c"))), setOf(2, 3, 1)),
      Triple(8, Rd.r_2(null, setOf(2), Rd.d_2(mapOf(3 to "c"))), null),
      Triple(9, Rd.w_2(Rd.a_2(Pd.i_2(Pd.a_2()), resolver), listOf(1, 0)), listOf(name("B"), name("A"))),
      Triple(11, Td.f_2("t"), Td.e_2("t")),
      Triple(12, Td.E_2(dd.S_2("default")), "default"),
      Triple(
        13,
        d0.D_2("T"),
        Vd.h_2(Vd.k_2.CANNOT_COMPUTE_ERASED_BOUND, "Cannot compute erased upper bound of a type parameter `T`"),
      ),
      Triple(14, Ud.i_2 { "computed" }, "computed"),
      Triple(14, Ud.i_2(null), null),
      Triple(16, Xc.F_2(String::class.java), String::class),
      Triple(17, j, Xc.I_2(j)),
      Triple(18, l, Xc.K_2(l)),
      Triple(19, n, Xc.M_2(n)),
      Triple(20, Xc.r0_2(wildcard), listOf(Xc.q0_2(Number::class.java, null), Xc.q0_2(Comparable::class.java, null))),
      // An annotation's value map hashes as the annotation itself does, array values by content.
      Triple(22, mapOf("value" to arrayOf(ElementType.ANNOTATION_TYPE)), target.hashCode()),
      Triple(22, mapOf("value" to retention.value), retention.hashCode()),
      Triple(24, dd.M_2 { listOf(it) }, listOf(Ud.f_2.a)),
      Triple(25, ed.j_2(ed.a_2(mapOf("k" to "descriptor")), "k"), "descriptor"),
      Triple(99, listOf(1, 2), listOf(1, 2)),
    ).forEach { (kind, source, expected) -> assertEquals("kind $kind", expected, run(kind, source)) }
    // Kind 4 returns its own object, so it is compared through f() rather than by the object.
    assertEquals(Td.S_2(mapOf(1 to 2)).f(), (run(4, Td.S_2(mapOf(1 to 2))) as Td.S_2).f())
  }

  @Test
  fun constantsComeFromTheRegisteredConstantsInterface() {
    // The constants come from the registry at appContext.j.x, keyed by interface class.
    val module = Ba.c_2().apply { appContext = AppContext(null) }
    // With no ConstantsInterface registered, the result is an empty map rather than an error.
    assertEquals(emptyMap<String, Any?>(), run(0, module))
    module.appContext.j.x[ConstantsInterface::class.java] = object : ConstantsInterface {
      override val constants = mapOf<String, Any?>("version" to 3)
    }
    assertEquals(mapOf("version" to 3), run(0, module))
  }

  @Test
  fun rendererCopyAppendsTwoNamesThenLocks() {
    val options = Ed.k_2().apply { g(listOf("x")) }
    // Kind 1 returns a wrapper whose field a holds the copied options.
    val copy = (run(1, Ed.g_2(options)) as Ed.g_2).a
    // The copy gains the two names after "x".
    assertEquals(listOf("x", ad.o_2.p, ad.o_2.q), copy.k())
    assertTrue(copy.a)
    // The copy is locked, so a further g call throws.
    assertThrows(IllegalStateException::class.java) { copy.g(emptyList<Any?>()) }
    // The original options keep only "x".
    assertEquals(listOf("x"), options.k())
  }

  @Test
  fun givenFunctionsScopeAddsInheritedMembersNotDeclared() {
    val declared = dd.u_2(name("f"))
    val inheritedG = dd.u_2(name("g"))
    val property = dd.L_2(name("p"))
    // The supertype repeats the name f, adds g and property p, and carries a string that is not a
    // member.
    val supertype = typeWith(dd.u_2(name("f")), inheritedG, property, "not a member")
    val scope = Md.h_2(dd.f_2(Td.o_2(listOf(supertype))), listOf(declared))
    // Declared f comes first, then inherited g and p; the supertype's f and the string are left
    // out.
    assertEquals(listOf(declared, inheritedG, property), run(3, scope))
  }

  @Test
  fun packageClassNamesLeaveOutNestedAndExcludedClasses() {
    val excluded = Cd.b_2("a.D", false)
    // The shared excluded set is changed here and restored at the end of the test.
    Pd.g_2.c.add(excluded)
    val ids = linkedMapOf<Cd.b_2, Any?>(Cd.b_2("a.B", false) to 1, Cd.b_2("a.C", true) to 2, excluded to 3)
    // Only a.B is kept; a.C, built with true, is dropped as nested, and a.D is dropped as
    // excluded.
    assertEquals(listOf(name("B")), run(6, Qd.c_2(Qd.a_2(ids))))
    Pd.g_2.c.remove(excluded)
  }

  @Test
  fun classNamesGatherSupertypePropertiesAndProtoMembers() {
    val supertype = typeWith(gd.K_2(name("x")), dd.L_2(name("y")), dd.u_2(name("function")))
    val proto = Rd.c_2(listOf(Rd.b_2(0)), listOf(Rd.b_2(1)))
    val deserialized = Rd.j_2(Td.o_2(listOf(supertype)), proto, Rd.a_2(null, zd.f_2(listOf("m", "n"))))
    // x and y come from the supertype's property members, and m and n from the proto entries 0 and
    // 1 through the resolver; the function's name is not gathered.
    assertEquals(setOf(name("x"), name("y"), name("m"), name("n")), run(7, E2.b_2(deserialized)))
  }

  @Test
  fun pdfSetupKeepsTheAssetsOrLogsTheFailure() {
    val application = RuntimeEnvironment.getApplication()
    assertEquals(Unit, run(10, Sb.b_2().apply { appContext = AppContext(ReactApplicationContext(application)) }))
    // With a React context the body stores the application's assets in Pc.a_2.a_3.
    assertSame(application.assets, Pc.a_2.a_3)
    run(10, Sb.b_2().apply { appContext = AppContext(null) })
    // With no React context the failure is logged under the tag "PdfExtractor".
    assertEquals("Failed to initialize PDFBox: React context is null", ShadowLog.getLogsForTag("PdfExtractor").last().msg)
  }

  @Test
  fun keyStoreModuleSetUpMakesHelpersAndLoadsTheKeyStore() {
    // The provider is installed before the module loads its key store.
    AndroidKeyStoreProvider.install()
    val context = RuntimeEnvironment.getApplication()
    val module = Wb.k_2(context, Wb.a_2("setting"), "config")
    run(15, module)
    assertEquals(listOf(context, "setting"), listOf(module.f!!.a, module.f!!.b))
    assertEquals(listOf(context, "config"), listOf(module.e!!.w, module.e!!.x))
    // Both helpers are built from the context and their strings, and the key store loads with no
    // entries.
    assertEquals(0, module.d!!.size())
  }

  @Test
  fun executorIsShutDown() {
    val executor = Executors.newSingleThreadExecutor()
    run(21, Yb.i_2(executor))
    assertTrue(executor.isShutdown)
  }

  @Test
  fun initializerRunsOnce() {
    val builtIns = cd.j_2 { "built" }
    // The first run returns the built value and clears f.
    assertEquals("built", run(23, builtIns))
    assertNull(builtIns.f)
    // A second run on the same object fails with AssertionError.
    assertThrows(AssertionError::class.java) { run(23, builtIns) }
  }

  @Test
  fun typeAliasConstructorsAreSubstitutedCopies() {
    // Four distinct types, so each substitution can be told apart.
    val (parameterType, returnType, substitutedParameter, substitutedReturn) = List(4) { Td.A_2() }
    val receiverOwner = Any()
    val constructor = gd.t_2("annotations", "kind").o1(
      gd.u_2(receiverOwner, Nd.a_2(receiverOwner, parameterType, null), null, null),
      null,
      listOf(gd.u_2(receiverOwner, Nd.a_2(receiverOwner, parameterType, "value"), null, null)),
      emptyList(),
      listOf(parameterType),
      returnType,
      dd.y_2.FINAL,
      "public",
    )
    val substitution = mapOf(parameterType to substitutedParameter, returnType to substitutedReturn)
    // The substitution maps the parameter and return types to their substituted forms; run 26
    // returns one constructor for each constructor of the class.
    val alias = Rd.v_2(dd.f_2(Td.o_2(emptyList()), listOf(constructor)), substitution, true, null, "internal", listOf("P"), "source")
    val created = (run(26, alias) as List<*>).single() as gd.N_2
    assertSame(alias, created.typeAlias)
    assertSame(substitutedReturn, (created.underlyingConstructor as gd.t_2).C)
    assertTrue(created.C.b)
    assertEquals(listOf(substitutedParameter), created.W())
    assertSame(substitutedParameter, created.F!!.type)
    val contextReceiver = created.i0().single()
    // The context receiver takes the substituted type, keeps "value", and is named
    // _context_receiver_0.
    assertEquals(listOf(substitutedParameter, "value", name("_context_receiver_0")), listOf(contextReceiver.type, contextReceiver.j1().h1(), contextReceiver.c))
    assertEquals(listOf("annotations", "kind", listOf("P"), dd.y_2.FINAL, "internal"), listOf(created.annotations, created.p(), created.D, created.E, created.G))
    // With no class, kind 26 gives an empty list.
    assertEquals(emptyList<Any?>(), run(26, Rd.v_2(null, substitution, false, null, "internal", emptyList(), null)))
  }

  @Test
  fun typeParameterScopeJoinsItsBoundsScopes() {
    val bounds = listOf(typeWith("x"), typeWith("y", "z"))
    // The bounds' member lists are joined in bound order: x, then y and z.
    assertEquals(listOf("x", "y", "z"), (run(27, Pd.B_2(name("T"), gd.h_2(bounds))) as ze.d_2).a)
  }

  @Test
  fun classScopeCollectsTheMembersOfEveryName() {
    val function = dd.u_2(name("f"))
    val property = dd.L_2(name("p"))
    val scope = gd.p_2(gd.q_2 { listOf(name("f"), name("p")) }, ze.d_2(listOf(function, property, dd.u_2(name("g")))))
    // Only f and p are named, so member g is left out.
    assertEquals(setOf(function, property), run(28, scope))
  }
}
