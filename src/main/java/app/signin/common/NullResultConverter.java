/*
 * Converter whose a returns null for every result, ignoring its argument.
 */
package app.signin.common;

import app.signin.common.p_2;

final class NullResultConverter implements p_2.a_2 {
    @Override
    public final Object a(ts.m_2 result) {
        return null;
    }
}
