/*
 * Singleton three-argument function object that inflates a SummaryBinding from a LayoutInflater, a
 * parent and an attach flag. ThesaurusItemDelegate hands INSTANCE to BindingAdapter, which calls
 * it through the generic i method.
 */
package app.thesaurus2;

import Rv.q_2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.SummaryBinding;

final class ThesaurusItemInflater extends m_2 implements q_2 {
    public static final ThesaurusItemInflater INSTANCE = new ThesaurusItemInflater();

    ThesaurusItemInflater() {
        super(3, SummaryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemFullScreenThesaurusBinding;", 0);
    }

    @Override
    public Object i(Object o, Object o1, Object o2) {
        // Casts the untyped arguments in order as inflater, parent and attach flag, and unboxes
        // the flag before calling inflate.
        return inflate((LayoutInflater) o, (ViewGroup) o1, (Boolean) o2);
    }

    public final SummaryBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
        // Only the inflater is null-checked here; the parent is passed on unchecked.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return SummaryBinding.inflate(p0, p1, p2);
    }
}
