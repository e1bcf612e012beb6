/*
 * Abstract package descriptor built from a module and qualified name, passed to p_2, with visitor
 * dispatch and a precomputed description string.
 */
package i8

import E8.c_2
import f8.E_2
import f8.ModuleDescriptor
import f8.P_2
import f8.m_2
import g8.g_2

public abstract class D_2(
    module: ModuleDescriptor,
    @JvmField val fqName: c_2
) : p_2(
    module,
    g_2.a,
    fqName.g(),
    P_2.a
),
    E_2 {
    @JvmField val t: String = "package $fqName of $module"

    final override fun <R, D> U(visitor: m_2<R, D>, data: D): R =
        visitor.m(this, data)

    override fun i(): P_2 = P_2.a

    /**
     * The cast throws if the inherited value is not a ModuleDescriptor.
     */
    final override fun q_3(): ModuleDescriptor =
        super.q_3() as ModuleDescriptor

    override fun toString(): String = t
}
