/*
 * Overrides h() to choose its result by the kind on the containing declaration: B_2.K of p_2.f
 * with false for g_2.c, with true for j_2.c, otherwise t_2.o.
 */
package d8

import D7.t_2
import O8.h_2
import U8.o_2
import W7.B_2
import b4.p_2

public class e_2 public constructor(storageManager: o_2, containingDeclaration: f8.e_2) :
    h_2(storageManager, containingDeclaration) {

    override fun h(): List<*> {
        val containingDeclaration = b as c_2
        val kind = containingDeclaration.u
        return if (kind == g_2.c) {
            B_2.K(p_2.f(containingDeclaration, false))
        } else if (kind == j_2.c) {
            B_2.K(p_2.f(containingDeclaration, true))
        } else {
            t_2.o
        }
    }
}
