/*
 * Singleton that creates ItemCalviRiaLimitBinding rows for CardLimitItemDelegate by forwarding to
 * the binding's static inflate.
 */
package app.corporate.cards;

import Rv.q_2;

import Sv.m_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemCalviRiaLimitBinding;

// Function reference to ItemCalviRiaLimitBinding.inflate
final class CardLimitItemInflater extends m_2 implements q_2 {
   public static final CardLimitItemInflater INSTANCE = new CardLimitItemInflater();

   CardLimitItemInflater() {
      // The 3 matches the three parameters of inflate, and the strings give that method's name and
      // JVM signature.
      super(3, ItemCalviRiaLimitBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemCalviRiaLimitBinding;", 0);
   }

   @Override
   public Object i(Object inflater, Object parent, Object attachToParent) {
      // Casting to Boolean and passing it as a boolean unboxes it, so a null attachToParent throws
      // NullPointerException.
      return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
   }

   public final ItemCalviRiaLimitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return ItemCalviRiaLimitBinding.inflate(inflater, parent, attachToParent);
   }
}
