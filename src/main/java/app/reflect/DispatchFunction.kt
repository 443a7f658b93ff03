/*
 * Runs one of many unrelated zero-argument tasks, chosen by `kind`, with `source` cast to the type
 * that task needs. Some branches build lists or sets of descriptors and names from scopes and
 * supertypes. Others set up state once, such as the PDF asset manager or the keystore fields. One
 * computes a content-aware map hash, and one runs a one-shot initializer. Any kind without a
 * branch returns `source` cast to List.
 */
package app.reflect

import android.util.Log
import expo.modules.interfaces.constants.ConstantsInterface
import java.lang.reflect.Modifier
import java.security.KeyStore

internal class DispatchFunction(
  private val kind: Int,
  private val source: Any?,
) : () -> Any? {
  override fun invoke(): Any? = when (kind) {
    0 -> with(source as Ba.c_2) {
      // The `as?` cast returns an empty map both when nothing is registered for ConstantsInterface
      // and when the entry has another type.
      val constants = b().j.x[ConstantsInterface::class.java] as? ConstantsInterface
      if (constants != null) constants.constants else emptyMap<String, Any?>()
    }

    1 -> with(source as Ed.g_2) {
      // Copies every observable option into a fresh, locked options holder
      val copy = Ed.k_2()
      for (field in Ed.k_2::class.java.declaredFields) {
        if ((field.modifiers and Modifier.STATIC) == 0) {
          field.isAccessible = true
          // Skips fields whose value in a is not a Qc.a_2; each copied field is wrapped in a new
          // Ed.j_2 bound to copy that keeps property.a.
          val property = field.get(a) as? Qc.a_2 ?: continue
          field.set(copy, Ed.j_2(property.a, copy))
        }
      }
      // Two entries are appended to the list from k() before g stores it, and the flag a is set
      // only afterwards.
      copy.g(copy.k() + listOf(ad.o_2.p, ad.o_2.q))
      copy.a = true
      Ed.g_2(copy)
    }

    2 -> with(source as Td.N_2) {
      b()
    }

    3 -> with(source as Md.h_2) {
      val functions = h()
      val result = ArrayList<dd.u_2>(3)
      val supertypeMembers = ArrayList<Any?>()
      // Members are gathered from the U() of every supertype and grouped by name, then split into
      // function and non-function groups; only function groups receive the declared functions with
      // the same name.
      for (supertype in b.v().o()) {
        supertypeMembers.addAll(ze.d_2.D(supertype.U(), null, 3))
      }
      supertypeMembers.filterIsInstance<dd.c_2>().groupBy { it.name }.forEach { (name, members) ->
        members.groupBy { it is dd.u_2 }.forEach { (isFunction, group) ->
          Fd.k_2.c.h(
            name,
            group,
            if (isFunction) functions.filter { it.name == name } else emptyList(),
            b,
            Md.g_2(result, this),
          )
        }
      }
      // Returns the declared functions first, followed by whatever the Md.g_2 callbacks put into
      // result.
      functions + ce.l.d(result)
    }

    4 -> with(source as Td.S_2) {
      Td.S_2(f())
    }

    5 -> with(source as Md.t_2) {
      i(ze.d_2.D(b, null, 3))
    }

    6 -> with(source as Qd.c_2) {
      E.z.keys
        .filter { !it.g() && it !in Pd.g_2.c }
        .map { it.f() }
    }

    7 -> with(source as E2.b_2) {
      HashSet<Cd.e_2>().let { names ->
        with(z as Rd.j_2) {
          I.o().forEach { supertype ->
            ze.d_2.D(supertype.U(), null, 3).forEach {
              when (it) {
                is gd.K_2, is dd.L_2 -> names.add(it.name)
              }
            }
          }

          z.L.forEach { names.add(vf.b_2.y(G.b as zd.f_2, it.A)) }
          z.M.forEach { names.add(vf.b_2.y(G.b as zd.f_2, it.A)) }
        }

        names + names
      }
    }

    8 -> with(source as Rd.r_2) {
      // Yields null when n() is null; otherwise it yields m(), then the keys of c.c, then n()'s
      // result.
      n()?.let { m() + c.c.keys + it }
    }

    9 -> with(source as Rd.w_2) {
      (G.a as Pd.i_2).e.m(H, G.b as zd.f_2).toList()
    }

    10 -> with(source as Sb.b_2) {
      try {
        // A null f() makes requireNotNull throw IllegalArgumentException, which the catch logs, so
        // a missing context never escapes as an exception.
        requireNotNull(b().b.f()) { "React context is null" }.run {
          Pc.a_2.a_3 = applicationContext.assets
          Log.d(
            "PdfExtractor",
            "PDFBox initialized successfully",
          )
        }
      } catch (e: Exception) {
        Log.e(
          "PdfExtractor",
          "Failed to initialize PDFBox: ${e.message}",
        )
      }
      Unit
    }

    11 -> with(source as Td.f_2) {
      Td.e_2(b())
    }

    12 -> with(source as Td.E_2) {
      Td.c_2.w(b as dd.S_2)
    }

    13 -> Vd.l.c(Vd.k_2.CANNOT_COMPUTE_ERASED_BOUND, (source as d0.D_2).toString())

    14 -> with(source as Ud.i_2) {
      b?.invoke()
    }

    15 -> with(source as Wb.k_2) {
      f = L4.q_2(j(), b().a)
      e = A1.i_2(j(), c)
      // AndroidKeyStore must have load called, here with null, before entries can be read.
      d = KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }
      Unit
    }

    16 -> Xc.t0_2.a((source as Xc.F_2).a())

    17 -> Xc.I_2(source as Xc.J_2)

    18 -> Xc.K_2(source as Xc.L_2)

    19 -> Xc.M_2(source as Xc.N_2)

    20 -> with(source as Xc.r0_2) {
      v.upperBounds.map { Xc.q0_2(it, null) }
    }

    21 -> with(source as Yb.i_2) {
      d().shutdown()
    }

    22 -> with(source as Map<*, *>) {
      // Sum of (127 * key hash) xor value hash, array values hashed by content
      var hash = 0
      for ((key, value) in this) {
        // Addition makes the hash independent of iteration order and wraps on overflow; for
        // example, {"k" to intArrayOf(1)} gives 32 xor (107 * 127 = 13589) = 13621. A null value
        // throws at `!!`, and a non-String key fails the cast.
        hash += when (value) {
          is BooleanArray -> value.contentHashCode()
          is CharArray -> value.contentHashCode()
          is ByteArray -> value.contentHashCode()
          is ShortArray -> value.contentHashCode()
          is IntArray -> value.contentHashCode()
          is FloatArray -> value.contentHashCode()
          is LongArray -> value.contentHashCode()
          is DoubleArray -> value.contentHashCode()
          is Array<*> -> value.contentHashCode()
          else -> value!!.hashCode()
        } xor ((key as String).hashCode() * 127)
      }
      hash
    }

    23 -> with(source as cd.j_2) {
      val initializer = f ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
      // Clearing f after a successful call makes the initializer run once, and later calls throw
      // AssertionError; if invoke throws, f is kept.
      initializer.invoke().also { f = null }
    }

    24 -> (source as dd.M_2).b.e(Ud.f_2.a)

    25 -> with(source as ed.j_2) {
      a.j(b).q()
    }

    26 -> with(source as gd.f_2) {
      // Builds one substituted constructor per constructor of the expanded class
      val typeAlias = this as Rd.v_2
      val classDescriptor = typeAlias.j1()
      // A null j1() yields no constructors.
      if (classDescriptor != null) {
        val constructors = ArrayList<gd.t_2>()
        for (classConstructor in classDescriptor.j()) {
          val substitutor = if (typeAlias.j1() == null) null else Td.S_2.d(typeAlias.k1())
          var aliasConstructor: gd.t_2? = null
          if (substitutor != null) {
            // A constructor is skipped, without failing the whole list, when its substitution or
            // its value-parameter substitution (n1) returns null.
            val substituted = classConstructor.g_3(substitutor)
            if (substituted != null) {
              val created = gd.N_2(
                A,
                this,
                substituted,
                null,
                classConstructor.annotations,
                classConstructor.p(),
                f(),
              )
              val valueParameters = gd.t_2.n1(created, classConstructor.W(), substitutor, false, false, null)
              if (valueParameters != null) {
                val returnType = Td.c_2.E(Td.c_2.l((substituted as gd.t_2).C.H0()), typeAlias.q())
                val dispatchReceiver = classConstructor.F
                val noAnnotations = ed.g_2.a
                val dispatchReceiverParameter = if (dispatchReceiver != null) {
                  Fd.m.k(created, substitutor.g(dispatchReceiver.type, Td.Y_2.INVARIANT), noAnnotations)
                } else {
                  null
                }
                val owner = typeAlias.j1()
                val contextReceivers = if (owner != null) {
                  // Each context receiver is named from Cd.f_2.b plus an underscore and its index,
                  // so index 2 gets the suffix "_2".
                  classConstructor.i0().mapIndexed { index, parameter ->
                    gd.u_2(
                      owner,
                      Nd.a_2(
                        owner,
                        substitutor.g(parameter.type, Td.Y_2.INVARIANT),
                        parameter.j1().h1(),
                      ),
                      noAnnotations,
                      Cd.e_2.e(Cd.f_2.b + "_" + index),
                    )
                  }
                } else {
                  emptyList()
                }
                created.o1(
                  dispatchReceiverParameter,
                  null,
                  contextReceivers,
                  t(),
                  valueParameters,
                  returnType,
                  dd.y_2.FINAL,
                  B,
                )
                aliasConstructor = created
              }
            }
          }
          if (aliasConstructor != null) {
            constructors.add(aliasConstructor)
          }
        }
        constructors
      } else {
        emptyList()
      }
    }

    27 -> with(source as Pd.B_2) {
      ze.l.i("Scope for type parameter " + (w as Cd.e_2).b(), (x as gd.h_2).upperBounds)
    }

    28 -> with(source as gd.p_2) {
      HashSet<Any?>().also { descriptors ->
        for (name in e.D.invoke()) {
          descriptors.addAll(a(name, ld.c_2.FOR_NON_TRACKED_SCOPE))
          descriptors.addAll(c(name, ld.c_2.FOR_NON_TRACKED_SCOPE))
        }
      }
    }

    else -> source as List<*>
  }
}
