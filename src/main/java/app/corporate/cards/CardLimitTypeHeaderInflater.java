/*
 * Singleton that creates ItemCalviRiaLimitTypeHeaderBinding rows for CardLimitTypeHeaderDelegate
 * by forwarding to the binding's static inflate.
 */
package app.corporate.cards;

import Rv.q_2;

import Sv.m_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemCalviRiaLimitTypeHeaderBinding;

// Function reference to ItemCalviRiaLimitTypeHeaderBinding.inflate
final class CardLimitTypeHeaderInflater extends m_2 implements q_2 {
   public static final CardLimitTypeHeaderInflater INSTANCE = new CardLimitTypeHeaderInflater();

   CardLimitTypeHeaderInflater() {
      // The 3 matches inflate's three parameters, and the strings give the method name and its JVM
      // descriptor, which must change if the method does.
      super(3, ItemCalviRiaLimitTypeHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemCalviRiaLimitTypeHeaderBinding;", 0);
   }

   @Override
   public Object i(Object inflater, Object parent, Object attachToParent) {
      // The untyped arguments are cast to their real types, so a wrong type raises
      // ClassCastException and a null flag raises NullPointerException on unboxing.
      return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
   }

   public final ItemCalviRiaLimitTypeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return ItemCalviRiaLimitTypeHeaderBinding.inflate(inflater, parent, attachToParent);
   }
}
